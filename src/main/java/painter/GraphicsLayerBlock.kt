/*
 * Configures a graphics layer with a fixed shape, clipping, shadow colors and an elevation scaled
 * by density.
 */
package painter

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

internal class GraphicsLayerBlock(
    val elevation: Float,
    val shape: Shape,
    val clip: Boolean,
    val ambientShadowColor: Color,
    val spotShadowColor: Color,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(box: GraphicsLayerScope) {
        // Elevation is multiplied by density to get pixels, e.g. 4 at density 2.5 gives 10.
        box.shadowElevation = box.density * elevation
        box.shape = shape
        box.clip = clip
        box.ambientShadowColor = ambientShadowColor
        box.spotShadowColor = spotShadowColor
    }
}
