package app.ui.dropdown

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.datastore.AppSettings
import app.network.utils.SortKey

/**
 * The sort order picked on the dropdown sheet, read from and saved to the app settings.
 */
class CollaboratorsFactory : ViewModel() {

    /** Set by the component right after construction; holds the sort key picked on the sheet. */
    @JvmField
    var provider: MutableState<SortKey> = mutableStateOf(SortKey.ASC_ALPHA)

    /** The sort key picked on the sheet; saved only when the sheet is confirmed. */
    val selection: MutableState<SortKey> get() = provider

    /** Same state as [selection]. */
    val sortKey: MutableState<SortKey> get() = provider

    /** Replaces the picked key with the one stored in the settings. */
    suspend fun loadSelection(context: Context) {
        provider.value = AppSettings.selectionSetting.read(context)
    }
}
