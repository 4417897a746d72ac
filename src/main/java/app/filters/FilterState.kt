package app.filters

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The ids ticked on the analysis filter sheet, read from and saved to the app settings.
 */
class FilterState(
    private val context: Context
) : ViewModel() {

    /** The ids currently ticked on the sheet; saved only when the sheet is confirmed. */
    val filters = MutableStateFlow<List<String>>(emptyList())

    init {
        viewModelScope.launch {
            filters.value = AppSettings.wodFilter.read(context)
        }
    }

    /** Adds [id] to the ticked ids when [checked], otherwise removes it. */
    fun toggle(id: String, checked: Boolean) {
        filters.value = if (checked) (filters.value + id).distinct() else filters.value - id
    }

    /** Stores the ticked ids in the settings. */
    suspend fun save() {
        AppSettings.wodFilter.set(context, filters.value)
    }
}
