package app.range

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppSettings
import app.datastore.holders.VerifiedEventFiltersHolder
import com.taltevex.app.repo.garneZa.GarneZaRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The verified-event filter sheet: the options of each filter kind and the filters ticked on the
 * sheet, read from and saved to the app settings.
 */
class RangeViewModel(
    private val context: Context,
    private val garneZaRepository: GarneZaRepository
) : ViewModel() {

    /** The options of each filter kind, as stored by the last load; null until first read. */
    val options = garneZaRepository.getOptionsFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** The filters currently ticked on the sheet; saved only when the sheet is confirmed. */
    val filterState = MutableStateFlow(VerifiedEventFiltersHolder.DEFAULT)

    /** Same state as [filterState]. */
    val filters: MutableStateFlow<VerifiedEventFiltersHolder> get() = filterState

    /** Same state as [filterState]. */
    val state: MutableStateFlow<VerifiedEventFiltersHolder> get() = filterState

    // The stored filters are read in by the sheet (LoadSettingCoroutine) as it opens; read here
    // after the options' load, they replaced what was ticked meanwhile.
    init {
        viewModelScope.launch {
            garneZaRepository.loadAllFilters(context)
        }
    }

    /** Stores the ticked filters in the settings. */
    suspend fun save() {
        AppSettings.verifiedEventFilters.set(context, filterState.value)
    }

    companion object {
        /** [list] with [id] added when [checked], otherwise with it removed. */
        fun toggle(id: String, list: List<String>, checked: Boolean): List<String> =
            if (checked) (list + id).distinct() else list - id
    }
}
