/*
 * Provides vertical offsets and content transforms from one class whose integer variant picks the
 * behaviour. invoke treats its argument as a height for variants 0, 1, 3, 4, 6, 7, 9 and 10 and
 * returns offset. For every other variant it treats the argument as an s_2 and returns
 * contentTransform. The twelve companion instances cover variants 0 to 11, and the four transform
 * variants build their enter and exit parts from the offset instances.
 */
package app.compose.tags

import Vd.F_2
import app.ui2.N
import app.ui2.g0_2
import app.ui2.h0_2
import app.ui2.s_2

/**
 * Vertical slide offsets and fade/slide content transforms, selected by variant.
 */
class SlideTransitions(val variant: Int) : (Any?) -> Any?
{
    /**
     * Variants 0, 3, 6 and 9 negate the height; all others return it unchanged. Example: height
     * 120 gives -120 for SLIDE_START_ENTER and 120 for SLIDE_START_EXIT.
     */
    fun offset(height: Int): Int = when(variant) {
        0, 3, 6, 9 -> -height
        else -> height
    }

    /**
     * Each case pairs a negating instance (0, 3, 6 or 9), passed to a_2.j for the enter part, with
     * a non-negating one (1, 4, 7 or 10), passed to a_2.k for the exit part. It then builds N with
     * 0.0f and 12 and sets d. Variant 2 uses instances 0 and 1, variant 5 uses 3 and 4, variant 8
     * uses 6 and 7, and variant 11 uses 9 and 10.
     */
    fun contentTransform(scope: s_2): N =
        when(variant) {
            2 -> { // SLIDE_END_ENTER
                val enter: g0_2 = androidx.compose.animation.a_2.d(null, 1)
                    .b(androidx.compose.animation.a_2.j(SLIDE_START_ENTER))
                val exit: h0_2 = androidx.compose.animation.a_2.e(null, 1)
                    .b(androidx.compose.animation.a_2.k(SLIDE_START_EXIT))
                val transform = N(enter, exit, 0.0f, 12)
                transform.d = F_2.j(true, 2)
                transform
            }
            5 -> { // FADE_START_EXIT
                val enter: g0_2 = androidx.compose.animation.a_2.d(null, 1)
                    .b(androidx.compose.animation.a_2.j(SLIDE_END_EXIT))
                val exit: h0_2 = androidx.compose.animation.a_2.e(null, 1)
                    .b(androidx.compose.animation.a_2.k(FADE_START_ENTER))
                val transform = N(enter, exit, 0.0f, 12)
                transform.d = F_2.j(true, 2)
                transform
            }
            8 -> { // SCALE_START_ENTER
                val enter: g0_2 = androidx.compose.animation.a_2.d(null, 1)
                    .b(androidx.compose.animation.a_2.j(FADE_END_ENTER))
                val exit: h0_2 = androidx.compose.animation.a_2.e(null, 1)
                    .b(androidx.compose.animation.a_2.k(FADE_END_EXIT))
                val transform = N(enter, exit, 0.0f, 12)
                transform.d = F_2.j(true, 2)
                transform
            }
            else -> { // SCALE_END_EXIT
                // The else case also catches any variant other than 2, 5 and 8, so a value such as
                // 12 gets the same transform as 11.
                val enter: g0_2 = androidx.compose.animation.a_2.d(null, 1)
                    .b(androidx.compose.animation.a_2.j(SCALE_START_EXIT))
                val exit: h0_2 = androidx.compose.animation.a_2.e(null, 1)
                    .b(androidx.compose.animation.a_2.k(SCALE_END_ENTER))
                val transform = N(enter, exit, 0.0f, 12)
                transform.d = F_2.j(true, 2)
                transform
            }
        }

    /**
     * The argument is cast to match the chosen path, so a height passed to a transform variant, or
     * an s_2 passed to an offset variant, throws on the cast.
     */
    override fun invoke(p1: Any?): Any? =
        when(variant) {
            0, 1, 3, 4, 6, 7, 9, 10 -> offset((p1 as Number).toInt())
            else -> contentTransform(p1 as s_2)
        }
    
    /**
     * Variants 2, 5, 8 and 11 are the transform instances and the rest are offsets;
     * contentTransform refers to the offset instances through these fields.
     */
    companion object {
        @JvmField val SLIDE_START_ENTER = SlideTransitions(0)
        @JvmField val SLIDE_START_EXIT = SlideTransitions(1)
        @JvmField val SLIDE_END_ENTER = SlideTransitions(2)
        @JvmField val SLIDE_END_EXIT = SlideTransitions(3)
        
        @JvmField val FADE_START_ENTER = SlideTransitions(4)
        @JvmField val FADE_START_EXIT = SlideTransitions(5)
        @JvmField val FADE_END_ENTER = SlideTransitions(6)
        @JvmField val FADE_END_EXIT = SlideTransitions(7)
        
        @JvmField val SCALE_START_ENTER = SlideTransitions(8)
        @JvmField val SCALE_START_EXIT = SlideTransitions(9)
        @JvmField val SCALE_END_ENTER = SlideTransitions(10)
        @JvmField val SCALE_END_EXIT = SlideTransitions(11)
    }
}
