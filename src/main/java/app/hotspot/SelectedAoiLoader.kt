/*
 * Loads the selected AOI holder for one aoiId through the owner's locationRepository.
 */
package app.hotspot

internal class SelectedAoiLoader(
    private val owner: WodViewModel,
    private val aoiId: String,
) {
    suspend fun load(): Any? = owner.locationRepository.getSelectedAoiHolderForAoi(aoiId)
}
