package androidx.compose.ui.graphics

/** R8-merged colour helpers. */
object a_2 {
    /** A packed colour as an ARGB int (Color.toArgb). */
    @JvmStatic
    fun t(color: Long): Int = Color(color.toULong()).toArgb()
}
