/*
 * Offers one prebuilt layout builder whose content is a full-width 1 dp divider in the theme's
 * secondary color, inset 10 dp each side.
 */
package savedsearchlist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composition.LayoutNodeBuilder

/** The divider under the header of the saved search list. */
object FilterSectionDivider {
    /**
     * The receiver is LazyItemScope, so this only runs as lazy list item content.
     */
    private val divider: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(Modifier.fillMaxWidth().padding(horizontal = 10.dp), 1.dp, MaterialTheme.colorScheme.secondary)
    }

    @JvmField
    val CONTENT = LayoutNodeBuilder(divider, false, 0)
}
