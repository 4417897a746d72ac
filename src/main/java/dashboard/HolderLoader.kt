package dashboard

import app.datastore.holders.SelectedAoiHolder
import app.pulse.PulseDashboardViewModel

/**
 * The dashboard's getHolderForAoi as a suspend function value; [continuation] is the slot the
 * compiler gives a function reference, null where the screen builds it.
 */
class HolderLoader(
    private val viewModel: PulseDashboardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (String) -> SelectedAoiHolder? {

    override suspend fun invoke(aoi: String): SelectedAoiHolder? = viewModel.getHolderForAoi(aoi)
}
