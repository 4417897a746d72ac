/*
 * Looks up the selected-AOI holder for the aoi string; obj is ignored.
 */
package app.location.flow

internal class SelectedAoiCoroutine(
    private val owner: AlertsProvider,
    private val aoi: String
) {
    suspend fun invokeSuspend(obj: Any?): Any? =
        owner.locationRepository.getSelectedAoiHolderForAoi(aoi)
}
