/*
 * Loads the selected AOI holder for one aoiId through the owner's locationRepository.
 */
package app.ui.collaboration

class AoiSelectionLoader(
    private val owner: CollaborationFolderViewModel,
    private val aoiId: String,
) {
    suspend fun load() = owner.locationRepository.getSelectedAoiHolderForAoi(aoiId)
}
