/*
 * Wraps the material3 Card so that callers can pass null for modifier, shape, colors or elevation.
 * Each null falls back to the plain Modifier or the matching CardDefaults value, and content is
 * passed on as is.
 */
@file:JvmName("IntOffsetMath")

package cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 Card. */
@Composable
fun card(
    modifier: Modifier? = null,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(modifier ?: Modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(), elevation ?: CardDefaults.cardElevation(), content = content)
}
