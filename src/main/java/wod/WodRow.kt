package wod

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.card.ui.wod.WodResponseCard
import app.card.ui.wod.aoiList
import com.taltevex.sdk.internal.model.wod.WodResponse

/** The areas a response row of [aoi]'s list is shown under. */
fun toSelectedAoi(aoi: String): List<String> = aoiList(aoi)

/** One analysis response of an area's list; a tap runs [onClick]. */
@Composable
fun WodRow(
    response: WodResponse,
    aois: List<String>,
    selection: State<*>,
    onSelect: Function2<*, *, *>,
    onClick: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    WodResponseCard(response, aois, selection, onSelect as (Any?, Any?) -> Unit, onClick)
}
