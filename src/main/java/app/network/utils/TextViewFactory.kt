package app.network.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.util.Linkify
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView

/**
 * Builds a MaterialTextView for each context; used as a (Context) -> View factory.
 */
class TextViewFactory(
    val textColor: Int,
    val textSize: Float,
    val fontWeight: L0.l_2?,
    val fontFamily: L0.p_2?,
    val linkUnderlineColor: Int
) : (Context) -> View {
    override fun invoke(context: Context): TextView {
        val textView = MaterialTextView(context)

        val context_Context = textView.context

        val resources = context_Context.resources

        val displayMetrics = resources.displayMetrics

        // Adds 4 sp of extra line spacing, converted to pixels for the current density, for
        // example 4 sp at scale 2.0 gives 8 px.
        val typedValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 4f, displayMetrics)

        val multiplier = 1.0f

        textView.setLineSpacing(typedValue, multiplier)

        val unavailable = Layout.BREAK_STRATEGY_HIGH_QUALITY

        textView.breakStrategy = unavailable

        textView.setTextColor(textColor)

        // textSize is applied in sp, the TextView default unit.
        textView.textSize = textSize

        val operation_Android = q3.J_2.y(context)

        // Both font arguments are nullable in the signature but required here; null throws
        // NullPointerException.
        val fontWeight_Font = fontWeight!!

        val fontFamily_Font = fontFamily!!

        val value = fontWeight_Font.a

        val operation = q3.J_2.M(operation_Android, fontFamily_Font, value)

        val operation_String = operation as L0.A_2
        val string_Object = operation_String.w

        val typeface = string_Object as Typeface

        textView.typeface = typeface

        // Web URLs in the text become clickable links in linkUnderlineColor.
        textView.autoLinkMask = Linkify.WEB_URLS

        textView.linksClickable = true

        textView.setLinkTextColor(linkUnderlineColor)

        return textView
    }
}
