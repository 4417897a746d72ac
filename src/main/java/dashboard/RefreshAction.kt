package dashboard

import app.pulse.PulseDashboardViewModel

/** The dashboard's pull-to-refresh: [kind] 0 loads every part of it again. */
class RefreshAction(private val kind: Int, private val viewModel: PulseDashboardViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.refresh()
    }
}
