/*
 * Runs a drawing step for one LayoutNode, chosen by the fixed variant code given at construction.
 * Every variant except 4 passes the scope and node to DrawScope.d, g or h with two zero arguments,
 * and codes outside 0..15 fall back to DrawScope.g. Variant 4 instead reads a packed offset from
 * OffsetHolder.b, mirrors its x when the condition below holds, adds node.J and hands the sum to
 * node.f0.
 */
package app.ui2

import geometry.IntOffsetMath
import kotlin.jvm.internal.Lambda
import layout.DrawScope
import layout.LayoutNode
import unit.LayoutDirection
import unit.OffsetHolder

class NodeDrawAction(val node: LayoutNode, val variant: Int) : Lambda<Unit>(1), (DrawScope) -> Unit {
    override operator fun invoke(scope: DrawScope) {
        when (variant) {
            0 -> DrawScope.d(scope, node, 0, 0)
            1 -> DrawScope.d(scope, node, 0, 0)
            2 -> DrawScope.d(scope, node, 0, 0)
            3 -> DrawScope.g(scope, node, 0, 0)
            4 -> {
                // As unpacked below, x sits in the upper 32 bits and y in the lower 32 bits.
                val packed = OffsetHolder.b
                // Mirror the x position when the layout is not left-to-right and the parent width is known
                val rtl = DrawScope.a(scope) != LayoutDirection.Ltr && DrawScope.b(scope) != 0
                if (rtl) {
                    // Example: DrawScope.b(scope) = 100, node.w = 30 and packed x = 10 give
                    // adjustedX = 60, while y passes through unchanged.
                    val adjustedX = DrawScope.b(scope) - node.w - ((packed shr 32).toInt())
                    val mirrored = IntOffsetMath.m(adjustedX, (packed and 0xFFFFFFFFL).toInt())
                    // Both branches add node.J x to x and y to y, then call f0 with 0f and null,
                    // so they differ only in where the x comes from.
                    val offset = node.J
                    node.f0(
                        IntOffsetMath.m(
                            (mirrored shr 32).toInt() + (offset shr 32).toInt(),
                            (mirrored and 0xFFFFFFFFL).toInt() + (offset and 0xFFFFFFFFL).toInt()
                        ),
                        0f,
                        null
                    )
                } else {
                    val offset = node.J
                    node.f0(
                        IntOffsetMath.m(
                            (packed shr 32).toInt() + (offset shr 32).toInt(),
                            (packed and 0xFFFFFFFFL).toInt() + (offset and 0xFFFFFFFFL).toInt()
                        ),
                        0f,
                        null
                    )
                }
            }
            5 -> DrawScope.g(scope, node, 0, 0)
            6 -> DrawScope.g(scope, node, 0, 0)
            7 -> DrawScope.d(scope, node, 0, 0)
            8 -> DrawScope.g(scope, node, 0, 0)
            9 -> DrawScope.d(scope, node, 0, 0)
            10 -> DrawScope.d(scope, node, 0, 0)
            11 -> DrawScope.g(scope, node, 0, 0)
            12 -> DrawScope.g(scope, node, 0, 0)
            13 -> DrawScope.h(scope, node, 0, 0)
            14 -> DrawScope.g(scope, node, 0, 0)
            15 -> DrawScope.d(scope, node, 0, 0)
            else -> DrawScope.g(scope, node, 0, 0)
        }
    }
}
