package dashboard

import app.pulse.PulseDashboardViewModel
import app.ui.savedsearch.SearchViewModel

/** The screens' refresh actions; kind selects the view model that payload holds. */
class RefreshAction(
    private val kind: Int,
    private val payload: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The pulse dashboard loads every part of it again.
            0 -> (payload as PulseDashboardViewModel).refresh()
            5 -> (payload as SearchViewModel).refresh()
        }
    }
}
