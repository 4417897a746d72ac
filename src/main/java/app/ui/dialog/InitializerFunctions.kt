/*
 * Supplies a DialogViewModel factory for creation extras and a reader that casts a pair's first
 * element to String.
 */
package app.ui.dialog

import androidx.lifecycle.viewmodel.CreationExtras

object InitializerFunctions {
    val INITIALIZER: CreationExtras.() -> DialogViewModel = {
        DialogViewModel()
    }

    val ARG_READER: (Pair<*, *>) -> String =
        {
            it.first as String
        }
}
