package hotspots

import Ca.HotspotCardKt as HotspotCards
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import app.ui.events.NavigateToHotspotDetailAction
import app.hotspots.HotspotDetailNavigation
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import emptystate.EmptyStates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The hotspots screen's content under its pull-to-refresh: a card per hotspot, or the empty
 * message (which names the topic filters when some are set). A tap on a card looks up the
 * hotspot's area with [getHolderForAoi] and opens the hotspot's detail with it. [kind] is the tag
 * of the call site.
 */
class HotspotsContentBlock(
    private val hotspots: State<List<Hotspot>>,
    private val topicFilters: State<List<String>>,
    private val getHolderForAoi: suspend (String) -> SelectedAoiHolder?,
    private val navController: NavController,
    private val kind: Int
) : (Composer, Int) -> Unit {

    /** The content as the composable lambda it stands for. */
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Content() {
        val scope = rememberCoroutineScope()
        val list = hotspots.value
        LazyColumn(Modifier.fillMaxSize().padding(10.dp)) {
            if (list.isEmpty()) {
                item {
                    EmptyStates.message(
                        if (topicFilters.value.isNotEmpty()) "There are no active hotspots matching your filter settings. Please check your filter or choose a different datatype."
                        else "There are no active hotspots. Please select a different data type.",
                        null, {}, currentComposer, 0, 2,
                    )
                }
            }
            items(list) { hotspot ->
                HotspotCards.HotspotCard(hotspot, false, true, null, {
                    // The look-up resumes on Room's thread; the navigation goes back to the main one.
                    scope.launch(Dispatchers.Main) {
                        val aoi = getHolderForAoi(hotspot.locationData.countryCode)
                        if (aoi != null) NavigateToHotspotDetailAction(navController, hotspot, aoi)()
                        else HotspotDetailNavigation(navController, hotspot)()
                    }
                }, currentComposer, 440, 8)
            }
        }
    }
}
