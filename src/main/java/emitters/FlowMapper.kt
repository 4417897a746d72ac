package emitters

import com.taltevex.app.ui.navigation.Screen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The homepages a user may pick, again whenever [source] tells anew whether they have essentials
 * access.
 */
class FlowMapper(
    val source: Flow<Boolean>,
    val id: Int,
) : Flow<List<Screen>> {
    override suspend fun collect(collector: FlowCollector<List<Screen>>) {
        source.map { essentials ->
            if (essentials) Screen.getTaltevexEssentialsHomepages() else Screen.getNonEssentialsHomepages()
        }.collect(collector)
    }
}
