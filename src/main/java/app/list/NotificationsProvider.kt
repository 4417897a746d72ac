package app.list

import android.content.Context
import androidx.lifecycle.ViewModel
import app.datastore.AppSettings
import app.datastore.holders.FutureEventFiltersHolder
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The future-event filter sheet: the filters ticked on the sheet, read from and saved to the app
 * settings.
 */
class NotificationsProvider(
    private val context: Context
) : ViewModel() {

    /** The filters currently ticked on the sheet; saved only when the sheet is confirmed. */
    val filterState = MutableStateFlow(FutureEventFiltersHolder.DEFAULT)

    /** Same state as [filterState]. */
    val filters: MutableStateFlow<FutureEventFiltersHolder> get() = filterState

    /** Same state as [filterState]. */
    val state: MutableStateFlow<FutureEventFiltersHolder> get() = filterState

    /** Replaces the ticked filters with the ones stored in the settings. */
    suspend fun load() {
        filterState.value = AppSettings.futureEventFilters.read(context)
    }

    /** Stores the ticked filters in the settings. */
    suspend fun save() {
        AppSettings.futureEventFilters.set(context, filterState.value)
    }

    companion object {
        /** [list] with [topic] added when [checked], otherwise with it removed. */
        fun toggle(topic: String, list: List<String>, checked: Boolean): List<String> =
            if (checked) (list + topic).distinct() else list - topic
    }
}
