/*
 * Turns each selected-area value into the flow to load for it and passes that flow downstream.
 * Branch 0 yields risk ratings, and any other branch yields the cities for the area's flagAoi. A
 * value that is not a SelectedAoiHolder fails the cast.
 */
package app.flow3

import app.network.utils.Resource
import app.datastore.holders.SelectedAoiHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

internal class RiskRatingCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: RiskOverviewViewModel,
    private val branch: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.branch) {
            // A code of any other length still sends downstream one error resource, so downstream
            // is not left waiting.
            0 -> {
                // Risk ratings exist only for two-letter country codes
                downstream.emit(
                    if ((value as SelectedAoiHolder).wodAoi.length == 2) viewModel.riskRatingRepository.getRiskRatings(
                        value
                    ) else flowOf(Resource.error(null, null))
                )
            }
            else -> {
                downstream.emit(viewModel.locationRepository.getCountryCities((value as SelectedAoiHolder).flagAoi))
            }
        }
    }
}
