/*
 * Flow collector that turns each emitted SelectedAoiHolder into a repository call chosen by
 * variant and emits the result downstream. Variant 0 requests hotspots by wodAoi, variant 1
 * requests risk ratings, and every other variant requests cities by flagAoi. A value that is not a
 * SelectedAoiHolder makes the cast throw ClassCastException.
 */
package app.hotspots

import app.datastore.holders.SelectedAoiHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import app.network.utils.Resource

class RepositoryFlowMapper(
    val downstream: FlowCollector<Any?>,
    val viewModel: HotspotsDashboard,
    val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val aoi = value as SelectedAoiHolder
                val hotspots = viewModel.hotspots.getHotspots(aoiId = aoi.wodAoi)
                downstream.emit(hotspots)
            }
            1 -> {
                val aoi = value as SelectedAoiHolder
                // Risk ratings are only requested for two-letter country codes
                val flow = if (aoi.wodAoi.length == 2) {
                    viewModel.riskRating.getRiskRatings(aoi)
                } else {
                    // For any other length, e.g. a three-letter code, a single success Resource
                    // with both arguments null is emitted instead of a request.
                    flowOf(Resource.success(null, null))
                }
                downstream.emit(flow)
            }
            else -> {
                // Variant 2 and any unknown variant load cities by the AOI's country code.
                val aoi = value as SelectedAoiHolder
                val cities = viewModel.location.getCountryCities(aoi.flagAoi)
                downstream.emit(cities)
            }
        }
    }
}
