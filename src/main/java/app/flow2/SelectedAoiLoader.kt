/*
 * Suspends to fetch the selected area holder for one area id from the host's location repository.
 * The holder may be null.
 */
package app.flow2

import app.datastore.holders.SelectedAoiHolder
import kotlinx.coroutines.CoroutineScope

class SelectedAoiLoader(
    private val host: WodViewModel,
    private val aoiId: String,
) : suspend (CoroutineScope) -> SelectedAoiHolder? {

    override suspend operator fun invoke(scope: CoroutineScope) =
        host.locationRepository.getSelectedAoiHolderForAoi(aoiId)
}
