package Ca

import F7.WelsaRelCard
import T.m_2
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange

/**
 * The variant picks the target: 0 re-runs HotspotsContent with a Hotspot, and any other value
 * re-runs WelsaRelCard with an EvacuationRiskRatingChange.
 */
class HotspotRiskContent(
    val content: Any,
    val isMyHotspot: Boolean,
    val isCurrentEventHotspot: Boolean,
    val onHotspotAction: (Any?, Any?) -> Unit,
    val hotspotClicked: () -> Unit,
    val changed: Int,
    val defaults: Int,
    val variant: Int
) : (m_2, Int) -> Unit {

    // Re-runs the hotspot or risk change composable with its captured arguments
    override fun invoke(composer: m_2, flags: Int) {
        when (variant) {
            0 -> {
                // The incoming flags are not used; the captured changed value is passed with its
                // lowest bit forced on, so 4 becomes 5.
                HotspotsContent(content as Hotspot, isMyHotspot, isCurrentEventHotspot, onHotspotAction, hotspotClicked, composer, T.r_2.o(changed or 1), defaults)
            }
            else -> {
                // The cast throws if the content is not an EvacuationRiskRatingChange, so variant
                // and content type must be paired.
                WelsaRelCard(content as EvacuationRiskRatingChange, isMyHotspot, isCurrentEventHotspot, onHotspotAction, hotspotClicked, composer, T.r_2.o(changed or 1), defaults)
            }
        }
    }
}
