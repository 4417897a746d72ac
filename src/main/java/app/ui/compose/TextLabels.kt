/*
 * Forwards Text-style parameters, a composer and its changed and defaults flags to
 * TextComposables.text, which takes them in the same order under a different entry name.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.material.TextComposables

/** Material text as the decompiled composables call it: [TextComposables.text] under another name. */
object TextLabels {
    /**
     * The composer, changed, changed1 and defaults pass through unaltered, so the callee reads
     * each flag against the same parameter position; reordering parameters here would misalign
     * them.
     */
    @JvmStatic
    fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, decoration: TextDecoration?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
        maxLines, minLines, null, style, composer, changed, changed1, defaults,
    )
}
