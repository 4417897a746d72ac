package hotspots

import app.datastore.holders.SelectedAoiHolder
import app.hotspots.HotspotsViewModel

/**
 * The hotspots screen's getHolderForAoi as a suspend function value; [continuation] is the slot
 * the compiler gives a function reference, null where the screen builds it.
 */
class HolderLookup(
    private val viewModel: HotspotsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (String) -> SelectedAoiHolder? {

    override suspend fun invoke(aoi: String): SelectedAoiHolder? = viewModel.getHolderForAoi(aoi)
}
