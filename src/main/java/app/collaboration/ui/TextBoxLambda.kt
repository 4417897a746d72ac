/*
 * Renders a captured string in one of three ways chosen by selector. Two branches hand it to
 * TopicSection or NavItemIcon, and the third draws it as Text inside a Row. The captured size is
 * used both as the flags value and to derive the font size.
 */
package app.collaboration.ui

import Q.e0_2
import Q.read
import T.r_2
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.taltevex.app.ui.navigation.NavItemIcon
import kotlin.jvm.internal.Lambda

class TextBoxLambda(@JvmField val text: String, @JvmField val size: Int, @JvmField val selector: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * This argument order is swapped, and selector is fixed to 2, so objects built this way always
     * take the Row and Text branch.
     */
    constructor(size: Int, text: String) : this(text, size, 2)
    // selector picks which composable this instance renders
    fun renderText(composer: Composer, flags: Int) {
        when (selector) {
            // These calls take flags first, then composer, then text, and the flags come from size
            // with bit 0 set rather than from a separate changed value.
            0 -> TopicSection(r_2.o(size or 1), composer, text)
            1 -> NavItemIcon(r_2.o(size or 1), composer, text)
            else -> composer.read {
                // Integer division truncates, so size 64 gives 14 and size 7 gives -1, and any
                // size below 8 hands d_2.R a negative value.
                Row(modifier = Modifier) {
                    val color = e0_2.a.current.o
                    // Font size is derived from the captured size value
                    Text(text = text, color = color, fontSize = com.bumptech.glide.d_2.R(size / 4 - 2))
                }
            }
        }
    }

    /**
     * The incoming changed value is unused, so the output depends only on text, size and selector.
     */
    override fun invoke(composer: Composer, changed: Int) = renderText(composer, changed)
}
