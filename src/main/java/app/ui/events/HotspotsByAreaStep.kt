package app.ui.events

import app.network.utils.Resource
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import kotlinx.coroutines.flow.first

/**
 * Joins the hotspots resource with the stored topic filters into one resource per selected area,
 * in the order of the view model's location state.
 */
class HotspotsByAreaStep(
    val viewModel: EventsViewModel,
    val id: Int,
) : suspend (Resource<List<Hotspot>>, List<String>) -> List<Resource<List<Hotspot>>> {

    override suspend fun invoke(resource: Resource<List<Hotspot>>, filters: List<String>): List<Resource<List<Hotspot>>> {
        // Waits for the first selection, even while the hotspots are still loading.
        val aois = viewModel.locationState.first()
        if (resource.isLoading()) {
            // While loading every selected area gets an empty entry.
            return aois.map { Resource.loading(emptyList()) }
        }
        // A hotspot passes when any of its topics matches any filter, ignoring case; no filters
        // keep every hotspot.
        val hotspots = (resource.data ?: emptyList()).filter { hotspot ->
            filters.isEmpty() || hotspot.topics.any { topic -> filters.any { topic.equals(it, ignoreCase = true) } }
        }
        val byCountry = hotspots.groupBy { it.locationData.countryCode.uppercase() }
        // An area with no hotspots gets an empty list, not a missing entry.
        return aois.map { aoi -> Resource.success(byCountry[aoi.wodAoi.uppercase()] ?: emptyList(), resource.message) }
    }
}
