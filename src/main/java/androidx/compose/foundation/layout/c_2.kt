package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8-merged size modifiers (SizeKt); sizes arrive as plain dp values. */
object c_2 {
    /** fillMaxHeight(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp). */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size(dp). */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(dp), the size given as a whole number. */
    @JvmStatic
    fun h(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    /** width(dp). */
    @JvmStatic
    fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** fillMaxSize(), as the shared modifier value. */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()
}
