package lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.card.ui.wod.WodResponseCard
import app.hotspot.NavigateToWodDetail
import com.taltevex.sdk.internal.model.wod.WodResponse

/**
 * One analysis response of a paged list: its card, whose risk chips show [selection] and hand a
 * tapped chip to [onSelect]; tapping the card opens the response.
 */
class ListItemContent(
    private val items: List<*>,
    private val selection: State<*>,
    private val onSelect: Function2<*, *, *>,
    private val navController: NavController,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val item = items[index] as WodResponse
            @Suppress("UNCHECKED_CAST")
            WodResponseCard(item, emptyList(), selection, onSelect as (Any?, Any?) -> Unit, NavigateToWodDetail(navController, item))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
