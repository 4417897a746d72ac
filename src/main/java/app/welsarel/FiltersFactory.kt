package app.welsarel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.datastore.AppSettings
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter

/**
 * Holds the risk-change filters chosen on the filter sheet; they are read from and saved to the
 * app settings.
 */
class FiltersFactory : ViewModel() {

    /** Set by the component right after construction. */
    @JvmField
    var provider: Any? = null

    /** The filters currently ticked on the sheet; saved only when the sheet is confirmed. */
    val filters: MutableState<List<WelsaRelFilter>> = mutableStateOf(emptyList())

    /** Replaces the selection with the filters stored in the settings. */
    suspend fun loadFilters(context: Context) {
        filters.value = AppSettings.filterStore.read(context)
    }

    /** Adds [filter] to the selection when [checked], otherwise removes it. */
    fun toggle(checked: Boolean, filter: WelsaRelFilter) {
        filters.value = if (checked) (filters.value + filter).distinct() else filters.value - filter
    }
}
