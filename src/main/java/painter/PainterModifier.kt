/*
 * Sizes an element from a painter and draws the painter behind the element's content. During
 * measure, modifyConstraints raises the incoming minimum width and height, either to the full
 * bounds or to the painter's intrinsic size scaled by the content scale, and the child is measured
 * with those constraints. The intrinsic queries reuse that computation when the intrinsic size is
 * in use. During draw, the painter is scaled by the same content scale, positioned by the
 * alignment, and painted with the alpha and color filter before drawContent runs.
 */
package painter

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.times
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

internal class PainterModifier(
    var painter: Painter,
    var sizeToIntrinsics: Boolean,
    var alignment: Alignment,
    var contentScale: ContentScale,
    var alpha: Float,
    var colorFilter: ColorFilter?,
) : Modifier.Node(),
    LayoutModifierNode,
    DrawModifierNode {

    companion object {
        /**
         * Both report false for Size.Unspecified and for an infinite or NaN dimension, which
         * callers then replace with constraint minimums or the draw size.
         */
        private fun Size.hasFiniteWidth(): Boolean = this != Size.Unspecified && !width.isInfinite() && !width.isNaN()
        private fun Size.hasFiniteHeight(): Boolean = this != Size.Unspecified && !height.isInfinite() && !height.isNaN()
    }

    private fun Size.isSpecified(): Boolean = this != Size.Unspecified

    /**
     * True when [sizeToIntrinsics] is set and the [painter] has a specified intrinsic size,
     * so the painter's intrinsic size, scaled by [contentScale], decides the size of this node.
     */
    private fun hasIntrinsicSize(): Boolean =
        sizeToIntrinsics && painter.intrinsicSize.isSpecified()

    /**
     * @return the incoming [Constraints] with their minimum width and height raised to the size
     * this node should take
     */
    private fun modifyConstraints(constraints: Constraints): Constraints {
        // Bounded means both max values are finite; fixed means min equals max on both axes,
        // leaving the painter no room to choose a size.
        val hasBoundedDimens = constraints.hasBoundedWidth && constraints.hasBoundedHeight
        val hasFixedDimens = constraints.hasFixedWidth && constraints.hasFixedHeight

        // Fixed constraints, or bounded ones while the intrinsic size is not used,
        // are filled completely
        if (!hasIntrinsicSize() && hasBoundedDimens || hasFixedDimens) {
            // Here && binds before ||, so fixed constraints always take this path; e.g. max
            // 200x100 becomes a fixed 200x100 size.
            return constraints.copy(
                minWidth = constraints.maxWidth,
                minHeight = constraints.maxHeight
            )
        } else {
            // Without a finite intrinsic width the incoming minimum is used instead, e.g. minWidth
            // 0 gives 0.
            val intrinsicSize = painter.intrinsicSize
            val intrinsicWidth = if (intrinsicSize.hasFiniteWidth()) {
                intrinsicSize.width.roundToInt()
            } else {
                constraints.minWidth
            }

            val intrinsicHeight = if (intrinsicSize.hasFiniteHeight()) {
                intrinsicSize.height.roundToInt()
            } else {
                constraints.minHeight
            }
            var modifiedSize = Size(
                constraints.constrainWidth(intrinsicWidth).toFloat(),
                constraints.constrainHeight(intrinsicHeight).toFloat()
            )
            // Example with ContentScale.Fit: intrinsic 400x200 under max 200x200 clamps to
            // 200x200, then scale min(200/400, 200/200) = 0.5 gives 200x100.
            if (hasIntrinsicSize()) {
                val intrinsicSize = painter.intrinsicSize
                val srcSize = Size(
                    if (intrinsicSize.hasFiniteWidth()) {
                        intrinsicSize.width
                    } else {
                        modifiedSize.width
                    },
                    if (intrinsicSize.hasFiniteHeight()) {
                        intrinsicSize.height
                    } else {
                        modifiedSize.height
                    }
                )
                // A zero width or height in the clamped box yields Size.Zero rather than asking
                // the content scale for a factor.
                modifiedSize = if (modifiedSize.width == 0f || modifiedSize.height == 0f) {
                    Size.Zero
                } else {
                    srcSize * contentScale.computeScaleFactor(
                        srcSize,
                        modifiedSize
                    )
                }
            }

            // The scaled size is rounded and clamped again, since scales such as Crop can exceed
            // the box; the max values are kept and only the minimums change.
            val minWidth: Int
            val minHeight: Int
            with(constraints) {
                minWidth = constrainWidth(modifiedSize.width.roundToInt())
                minHeight = constrainHeight(modifiedSize.height.roundToInt())
            }

            return constraints.copy(minWidth = minWidth, minHeight = minHeight)
        }
    }

    /**
     * The child is measured with the raised minimums, and this node takes exactly the child's size
     * with the child placed at its origin.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(modifyConstraints(constraints))
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        // The given height becomes a max with unbounded width, so the else path runs; e.g. Fit,
        // intrinsic 400x200, height 100: box 400x100, scale 0.5, width 200, reported unless the
        // child's own width is larger.
        if (hasIntrinsicSize()) {
            val constraints = modifyConstraints(
                Constraints(maxHeight = height)
            )

            return maxOf(constraints.minWidth, measurable.minIntrinsicWidth(height))
        } else {
            return measurable.minIntrinsicWidth(height)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        // Mirror of minIntrinsicWidth, with the given width as the bound and the height read from
        // the result.
        if (hasIntrinsicSize()) {
            val constraints = modifyConstraints(
                Constraints(maxWidth = width)
            )

            return maxOf(constraints.minHeight, measurable.minIntrinsicHeight(width))
        } else {
            return measurable.minIntrinsicHeight(width)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        if (hasIntrinsicSize()) {
            val constraints = modifyConstraints(
                Constraints(maxHeight = height)
            )

            return maxOf(constraints.minWidth, measurable.maxIntrinsicWidth(height))
        } else {
            return measurable.maxIntrinsicWidth(height)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        if (hasIntrinsicSize()) {
            val constraints = modifyConstraints(
                Constraints(maxWidth = width)
            )

            return maxOf(constraints.minHeight, measurable.maxIntrinsicHeight(width))
        } else {
            return measurable.maxIntrinsicHeight(width)
        }
    }

    /**
     * Axes without a finite intrinsic size take the draw size as their source size.
     */
    override fun ContentDrawScope.draw() {
        val intrinsicSize = painter.intrinsicSize
        val srcWidth = if (intrinsicSize.hasFiniteWidth()) {
            intrinsicSize.width
        } else {
            size.width
        }

        val srcHeight = if (intrinsicSize.hasFiniteHeight()) {
            intrinsicSize.height
        } else {
            size.height
        }
        val srcSize = Size(srcWidth, srcHeight)

        // Compute the size to draw based on the ContentScale parameter
        // and the offset to translate the content based on the given alignment
        val scaledSize = if (size.width != 0f && size.height != 0f) {
            // Example: draw size 300x300, intrinsic 400x200, Fit scale 0.75 gives 300x150; Center
            // alignment then offsets by (0, 75).
            srcSize * contentScale.computeScaleFactor(
                srcSize,
                size
            )
        } else {
            Size.Zero
        }

        val position = alignment.align(
            IntSize(scaledSize.width.roundToInt(), scaledSize.height.roundToInt()),
            IntSize(size.width.roundToInt(), size.height.roundToInt()),
            layoutDirection
        )

        val dx = position.x.toFloat()
        val dy = position.y.toFloat()
        // The canvas is shifted only around the painter draw and shifted back, so the content
        // drawn next is not offset.
        drawContext.transform.translate(dx, dy)
        with(painter) {
            draw(scaledSize, alpha, colorFilter)
        }
        drawContext.transform.translate(-dx, -dy)
        // Content is drawn after the painter, so it appears on top of it.
        drawContent()
    }

    override fun toString(): String =
        "PainterModifier(" +
            "painter=$painter, " +
            "sizeToIntrinsics=$sizeToIntrinsics, " +
            "alignment=$alignment, " +
            "alpha=$alpha, " +
            "colorFilter=$colorFilter)"
}
