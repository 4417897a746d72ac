/*
 * Serves as a (Context) -> View factory, and each call builds a new MaterialTextView from the
 * stored values. Each view gets 4 sp of extra line spacing, high-quality line breaking, the stored
 * color, size and typeface, and clickable web links in the link color.
 */
package app.network.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.util.Linkify
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView

class TextViewFactory(
    val textColor: Int,
    val textSize: Float,
    val fontWeight: L0.l_2?,
    val fontFamily: L0.p_2?,
    val linkUnderlineColor: Int
) : (Context) -> View {
    override fun invoke(context: Context): TextView {
        val textView = MaterialTextView(context)

        val displayMetrics = textView.context.resources.displayMetrics

        // Converts 4 sp to pixels with the scaled density; at density 2.0 and font scale 1.0, this
        // adds 8 px between lines.
        val typedValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 4f, displayMetrics)

        textView.setLineSpacing(typedValue, 1.0f)

        textView.breakStrategy = Layout.BREAK_STRATEGY_HIGH_QUALITY

        textView.setTextColor(textColor)

        textView.textSize = textSize

        val resolver = q3.J_2.y(context)

        // Both font values must be non-null when the view is built, or a NullPointerException is
        // thrown, even though the constructor accepts null.
        val weight = fontWeight!!

        val family = fontFamily!!

        textView.typeface = q3.J_2.M(resolver, family, weight.a).w as Typeface

        // The auto-link mask applies to text set later, and this factory sets no text itself.
        textView.autoLinkMask = Linkify.WEB_URLS

        textView.linksClickable = true

        textView.setLinkTextColor(linkUnderlineColor)

        return textView
    }
}
