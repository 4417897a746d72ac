package app.hotspot.sync

import app.network.utils.Resource
import app.ui.events.EventsViewModel
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import kotlinx.coroutines.flow.first

/**
 * The hotspots of [viewModel]'s selected areas, one resource per area, with the stored topic
 * filters applied (the view model's hotspot step).
 */
class HotspotsByCountry(
    val viewModel: EventsViewModel,
    val id: Int,
) : suspend (Resource<List<Hotspot>>, List<String>) -> Any? {

    override suspend fun invoke(resource: Resource<List<Hotspot>>, filters: List<String>): Any? =
        groupByCountry(viewModel, resource, filters)

    suspend fun groupByCountry(
        holder: EventsViewModel,
        resource: Resource<List<Hotspot>>,
        filters: List<String>,
    ): Any? {
        // Suspends until the selected areas are available, even when the resource is still
        // loading.
        val aois = holder.locationState.first()
        return if (!resource.isLoading()) {
            val filteredHotspots = if (filters.isEmpty()) {
                resource.data ?: emptyList()
            } else {
                // A hotspot passes when any of its topics matches any filter name, ignoring case;
                // null data yields an empty list.
                resource.data?.filter { hotspot ->
                    hotspot.topics.any { topic ->
                        filters.any { filter ->
                            topic.equals(
                                filter,
                                ignoreCase = true,
                            )
                        }
                    }
                } ?: emptyList()
            }
            // Country codes are uppercased, so an area whose code differs in case gets no
            // hotspots.
            val groupedHotspots = filteredHotspots.groupBy { hotspot ->
                hotspot.locationData.countryCode.uppercase()
            }
            // Keeps the order of the selected areas; an area with no matching country gets an
            // empty list, not a missing entry.
            Vd.F_2.M(aois.map { aoi -> Resource.of(groupedHotspots.getOrDefault(aoi.wodAoi, emptyList()), null) })
        } else {
            // While loading every selected area gets an empty entry.
            Vd.F_2.M(aois.map { Resource.empty(null) })
        }
    }

}
