package q3

import android.content.Context
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver

/** R8-merged text helpers: the font family resolver and its typeface lookup. */
object J_2 {
    /** The font family resolver of [context] (createFontFamilyResolver). */
    @JvmStatic
    fun y(context: Context): FontFamily.Resolver = createFontFamilyResolver(context)

    /** The default family's typeface in [weight] and [style] (FontFamily.Resolver.resolve). */
    @JvmStatic
    fun M(resolver: FontFamily.Resolver, weight: L0.p_2, style: Int): L0.A_2 =
        L0.A_2(resolver.resolve(null, FontWeight(weight.a), FontStyle(style)).value)
}
