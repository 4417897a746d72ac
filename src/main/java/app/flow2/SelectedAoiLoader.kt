package app.flow2

import kotlinx.coroutines.CoroutineScope

class SelectedAoiLoader(
    private val host: WodViewModel,
    private val aoiId: String,
) {

    /**
     * The AOI id is fixed when the loader is constructed.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        host.locationRepository.getSelectedAoiHolderForAoi(aoiId)
}
