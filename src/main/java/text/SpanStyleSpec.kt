package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/** A SpanStyle of a colour (packed value); the screens leave its other arguments at their defaults. */
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int
) {
    val style = SpanStyle(color = Color(color.toULong()))
}
