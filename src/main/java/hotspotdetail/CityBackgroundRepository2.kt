package hotspotdetail

import app.ui.hotspot.StateDefaults
import composition.LayoutNodeBuilder

/** Fixed items of the hotspot detail list. */
object CityBackgroundRepository2 {
    /** The loading row, shown while the analysis items of the hotspot load. */
    @JvmField
    val CONTENT: LayoutNodeBuilder = StateDefaults.defaultState
}
