package dashboard

import app.ui.savedsearch.SearchViewModel

/** The screens' refresh actions; kind selects the view model that payload holds. */
class RefreshAction(
    private val kind: Int,
    private val payload: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> (payload as SearchViewModel).refresh()
        }
    }
}
