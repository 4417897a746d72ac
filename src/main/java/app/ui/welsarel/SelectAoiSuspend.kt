/*
 * Switches to the context N.b, runs the selected AOI lookup there and returns its result.
 */
package app.ui.welsarel

import Vd.N
import kotlinx.coroutines.withContext

suspend fun SelectAoiSuspend(
    earthquakeInsightRepository: EvacuationRepoFactory,
    aoiId: String
) = withContext(
    N.b
) {
    GetSelectedAoiSuspend(
        earthquakeInsightRepository,
        aoiId
    )
}
