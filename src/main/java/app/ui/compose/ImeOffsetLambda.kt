/*
 * Runs with no arguments. It reads the root view's visible window frame and takes the element's
 * window position and size from the coordinates held in cacheValue. From those it computes an Int
 * offset, clamps it and writes it into the int state.
 */
package app.ui.compose

import android.graphics.Rect
import android.view.View
import app.geometry.Bounds
import app.geometry.Position
import app.measure.Coordinates
import app.runtime.IntStateImpl
import app.runtime.MutableFlag
import app.runtime.MutableIntState
import kotlin.jvm.internal.Lambda

/**
 * Computes the larger free vertical space above or below the laid-out element inside the
 * visible window frame (less the margin on each side) and stores it in [callbacks].
 */
class ImeOffsetLambda(
    @JvmField val view: View?,
    @JvmField val margin: Int,
    @JvmField val cacheValue: MutableFlag?,
    @JvmField val callbacks: MutableIntState?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val view = view!!.rootView
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        val f = rect.top.toFloat()
        val f2 = rect.bottom.toFloat()
        // The flag's value is cast to Coordinates; while it is null, Bounds.ZERO stands in for the
        // element's bounds.
        val insets = cacheValue!!.getValue() as Coordinates?
        val imeBounds =
            if (insets == null) {
                Bounds.ZERO
            } else {
                com.bumptech.glide.e_2
                    .f(
                        insets.localToWindow(Position.ZERO),
                        com.bumptech.glide.c_2.w0(insets.size()),
                    )
            }
        val marginValue = margin.toFloat()
        val top = f + marginValue
        val bottom = f2 - marginValue
        val imeTop = imeBounds.top
        // If the element lies wholly below or wholly above the frame, the full frame height minus
        // both margins is used; otherwise the larger gap wins. With frame 0 to 2000, margin 16 and
        // element 500 to 700, the gaps are 484 and 1284, so 1284.
        val imeOffset =
            if (imeTop > f2 ||
                imeBounds.bottom < f
            ) {
                com.bumptech.glide.d_2.l0(
                    bottom -
                            top,
                )
            } else {
                com.bumptech.glide.d_2.l0(
                    maxOf(
                        imeTop - top,
                        bottom - imeBounds.bottom,
                    ),
                )
            }
        // Negative results are clamped to 0 before storing, for example when the element spans
        // past both margin lines. The cast requires callbacks to be an IntStateImpl.
        val coercedOffset = Math.max(imeOffset, 0)
        (callbacks as IntStateImpl).setIntValue(coercedOffset)
        return Unit
    }
}
