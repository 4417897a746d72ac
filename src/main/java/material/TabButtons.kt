package material

import Q.read
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3's Tab, as the decompiled tab rows call it; a set bit of [defaults] takes that parameter's default. */
object TabButtons {
    @JvmStatic
    fun tab(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?, selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.read {
            Tab(
                selected, onClick,
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 8 != 0) true else enabled,
                text = text,
                icon = icon,
            )
        }
    }
}
