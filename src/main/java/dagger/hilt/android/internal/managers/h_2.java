package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras of the view model that keeps a retained component
 * (SavedStateHandleHolder).
 */
public final class h_2 {
    public CreationExtras a;
}
