package app.ui2

import app.hotspots.ui.y0_2
import app.hotspots.ui.z0_2

/**
 * Shared single-argument conversion lambdas. Each singleton is selected by [kind]:
 *   - 0, 1, 2: pass a boolean through unchanged;
 *   - 3: colour to a four-component vector (alpha, red, green, blue);
 *   - 4: builds the colour converter for a colour space;
 *   - 5, 6: packed offset to and from a two-component vector;
 *   - 7 and the rest: animation spec for a transition segment;
 *   - 8, 10: any size to the zero size;
 *   - 9, 11, 12, 13: offset derived from an int size.
 */
class ConversionLambda(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Kinds 9 and 11 always yield 0; kinds 12, 13 and the rest yield half the negated size,
     * truncated toward zero, so 7 gives -3 and -7 gives 3.
     */
    private fun halve(i: Int): Int = when (kind) {
        9, 11 -> 0
        12 -> (-i) / 2
        else -> (-i) / 2
    }

    override fun invoke(value: Any?): Any? {
        // Computed on every call, though only kinds 8 and 10 use it.
        val zero = com.bumptech.glide.c_2.k(0, 0)
        return when (kind) {
            0, 1, 2 -> value as Boolean
            3 -> {
                // Converts the colour into the colour space before its components are read, so the
                // vector holds values in that space.
                val color = l0.q_2.a((value as l0.q_2).a, m0.e_2.t)
                val red = l0.q_2.h(color)
                val green = l0.q_2.g(color)
                val blue = l0.q_2.e(color)
                val alpha = l0.q_2.d(color)
                // The vector order is alpha, red, green, blue, which differs from the order the
                // components are read in.
                x.s_2(alpha, red, green, blue)
            }
            4 -> {
                val colorSpace = value as m0.d_2
                val converter = u.x_2(2, colorSpace)
                z0_2.a
                // Pairs the kind-3 colour-to-vector lambda with the converter built for this
                // colour space.
                y0_2(kindThree, converter)
            }
            5 -> {
                val packed = (value as l0.P_2).a
                // The upper 32 bits hold the first float and the lower 32 bits the second; each
                // half is reinterpreted bit for bit, not converted numerically.
                val hi = Float.fromBits((packed shr 32).toInt())
                val lo = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
                x.q_2(hi, lo)
            }
            6 -> {
                val off = value as x.q_2
                l0.P_2(androidx.compose.ui.graphics.a_2.i(off.a, off.b))
            }
            7 -> {
                value as x.p0_2
                // Inside this branch kind is always 7, so the else arm is never reached from here.
                when (kind) {
                    7 -> x.e_2.r(0.0f, 7, null)
                    else -> androidx.compose.animation.a_2.c
                }
            }
            8, 10 -> {
                (value as S0.k_2).a
                // The incoming size is read only for its type check; the result is always the zero
                // size.
                S0.k_2(zero)
            }
            // Any Number is accepted and truncated to Int before halving.
            9, 11, 12, 13 -> halve((value as Number).toInt())
            else -> {
                value as x.p0_2
                // The kinds that reach this branch are never 7, so this arm always returns the
                // fallback spec.
                when (kind) {
                    7 -> x.e_2.r(0.0f, 7, null)
                    else -> androidx.compose.animation.a_2.c
                }
            }
        }
    }

    /**
     * No singleton exists for kinds 12 or 13; those need a direct constructor call.
     */
    companion object {
        val kindZero = ConversionLambda(0)
        val kindOne = ConversionLambda(1)
        val kindTwo = ConversionLambda(2)
        val kindThree = ConversionLambda(3)
        val kindFour = ConversionLambda(4)
        val kindFive = ConversionLambda(5)
        val kindSix = ConversionLambda(6)
        val kindSeven = ConversionLambda(7)
        val kindEight = ConversionLambda(8)
        val kindNine = ConversionLambda(9)
        val kindTen = ConversionLambda(10)
        val kindEleven = ConversionLambda(11)
        val kindFourteen = ConversionLambda(14)
    }
}
