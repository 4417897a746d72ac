package hotspotdetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.card.ui.wod.LoadingIndicator
import composition.LayoutNodeBuilder

/** Fixed items of the hotspot detail list. */
object CityBackgroundRepository2 {
    private val loadingRow: @Composable LazyItemScope.() -> Unit = { LoadingIndicator() }

    /** The loading row, shown while the hotspots load. */
    @JvmField
    val CONTENT = LayoutNodeBuilder(loadingRow, false, 0)
}
