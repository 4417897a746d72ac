package q3

import Q.read
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver

/** R8-merged material composables and text helpers. */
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

    /** LazyColumn(modifier, state, horizontalAlignment = [horizontalAlignment], content); the other parameters keep their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(
        modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState, contentPadding: Any?, reverseLayout: Boolean,
        verticalArrangement: Any?, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.read {
            androidx.compose.foundation.lazy.LazyColumn(
                modifier ?: Modifier, state, horizontalAlignment = horizontalAlignment,
                content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
            )
        }
    }

    /** The font family resolver of [context] (createFontFamilyResolver). */
    @JvmStatic
    fun y(context: Context): FontFamily.Resolver = createFontFamilyResolver(context)

    /** The default family's typeface in [weight] and [style] (FontFamily.Resolver.resolve). */
    @JvmStatic
    fun M(resolver: FontFamily.Resolver, weight: L0.p_2, style: Int): L0.A_2 =
        L0.A_2(resolver.resolve(null, FontWeight(weight.a), FontStyle(style)).value)
}
