package q3

import Q.read
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** R8-merged material composables. */
object J_2 {
    /** Card(onClick, modifier, …, elevation, …, content); a set bit of [defaults] takes that parameter's default. */
    @JvmStatic
    fun k(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: CardElevation,
        border: Any?, content: @Composable ColumnScope.() -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.read {
            Card(
                onClick,
                if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                elevation = elevation,
                content = content,
            )
        }
    }
}
