/*
 * Adapts Java-style calls, which carry a composer, changed bits and a defaults mask, to material3
 * Card, LazyColumn and the font resolver. Each composable runs its library call inside
 * composer.read and ignores the changed bits. A parameter takes its library default when its bit
 * in defaults is set, and an object parameter also does so when it is null. Arguments typed Any?
 * are accepted but not forwarded, except horizontalAlignment, which is cast.
 */
package q3

import Q.read
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
        // In k the bits follow parameter position from onClick as 1: modifier is 2 and enabled is
        // 4, so defaults = 6 gives Card(onClick, Modifier, enabled = true).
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

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, …, userScrollEnabled, content); a set
     * bit of [defaults] takes that parameter's default. The arrangement and fling behaviour always
     * keep theirs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Here modifier is the first parameter, so its bit is 1. State is 2, contentPadding 4,
        // reverseLayout 8, horizontalAlignment 32 and userScrollEnabled 128. For example, defaults
        // = 3 uses Modifier and a freshly remembered list state.
        composer.read {
            // The content is cast unchecked to a LazyListScope receiver lambda, so content built
            // for another receiver fails only when LazyColumn invokes it.
            LazyColumn(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 2 != 0 || state == null) rememberLazyListState() else state,
                if (defaults and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                if (defaults and 8 != 0) false else reverseLayout,
                horizontalAlignment = if (defaults and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment as Alignment.Horizontal,
                userScrollEnabled = if (defaults and 128 != 0) true else userScrollEnabled,
                content = content as LazyListScope.() -> Unit,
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
