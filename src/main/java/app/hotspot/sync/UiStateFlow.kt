package app.hotspot.sync

import app.ui.hotspot.HotspotsCoordinator
import com.taltevex.app.repo.wod.WodRepository
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import com.taltevex.sdk.internal.model.wod.WodResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import app.network.utils.Resource

/**
 * The analysis items of the coordinator's hotspot, as a resource: for each hotspot value, the
 * items of its first cluster, requested with the coordinator's hotspots-only parameters.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class UiStateFlow(
    private val hotspot: Flow<Hotspot?>,
    private val coordinator: HotspotsCoordinator,
    private val wodRepository: WodRepository,
    private val variant: Int,
) : Flow<Resource<List<WodResponse>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<WodResponse>>>) {
        hotspot.filterNotNull()
            .flatMapLatest { spot ->
                val params = coordinator.wodParamsBuilder.copy()
                spot.clusterIds.firstOrNull()?.let { params.addClusterId(it) }
                wodRepository.getWodByWodParams(params.build())
            }
            .collect(collector)
    }
}
