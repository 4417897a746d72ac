/*
 * Looks up the selected AOI holder for a fixed aoiId through the repository's location repository;
 * the result may be null.
 */
package app.ui.analysis

import app.datastore.holders.SelectedAoiHolder

class SelectedAoiLoader(
    private val repository: CollaborationRepo,
    private val aoiId: String
) {

    suspend fun load(): SelectedAoiHolder? {
        return repository.locationRepository.getSelectedAoiHolderForAoi(aoiId)
    }
}
