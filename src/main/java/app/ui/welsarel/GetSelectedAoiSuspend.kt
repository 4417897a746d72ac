/*
 * Looks up the selected AOI holder for one AOI id through the location repository.
 */
package app.ui.welsarel

suspend fun GetSelectedAoiSuspend(
    earthquakeInsightRepository: EvacuationRepoFactory,
    aoiId: String
) = earthquakeInsightRepository.locationRepository.getSelectedAoiHolderForAoi(
    aoiId
)
