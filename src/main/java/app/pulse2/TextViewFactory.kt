/*
 * Builds a MaterialTextView for the given Context with the stored color and text size, then sets a
 * typeface resolved through J_2 from the stored font weight and family.
 */
package app.pulse2

import L0.A_2
import android.content.Context
import android.graphics.Typeface
import com.google.android.material.textview.MaterialTextView
import q3.J_2

class TextViewFactory(
    val color: Int,
    val textSize: Float,
    val fontFamily: L0.l_2?,
    val fontWeight: L0.p_2?
) : (Context) -> MaterialTextView {

    override fun invoke(context: Context): MaterialTextView {
        val textView = MaterialTextView(context, null)
        textView.setBreakStrategy(1)
        textView.setTextColor(color)
        textView.setTextSize(textSize)
        val resolver = J_2.y(context)
        // Both font values must be non-null; a null for either throws NullPointerException before
        // the typeface is set.
        val family = fontFamily!!
        val weight = fontWeight!!
        textView.setTypeface((J_2.M(resolver, weight, family.a) as A_2).w as Typeface)
        return textView
    }
}
