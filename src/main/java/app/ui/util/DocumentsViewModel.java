/*
 * Holds a documents StateFlow that stays null until something assigns it.
 */
package app.ui.util;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

public final class DocumentsViewModel extends ViewModel {
    public StateFlow documentsFlow;
}
