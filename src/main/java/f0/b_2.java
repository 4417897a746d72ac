/*
 * Static holders of Compose alignment constants, read once from Alignment.Companion when the class
 * loads. The private constructor keeps the class from being instantiated.
 */
package f0;

import androidx.compose.ui.Alignment;

/**
 * Alignments under their R8 names.
 */
public final class b_2 {
    public static final Alignment.Vertical L = Alignment.Companion.getTop();
    public static final Alignment.Vertical M = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal O = Alignment.Companion.getStart();
    public static final Alignment.Horizontal P = Alignment.Companion.getCenterHorizontally();
    public static final Alignment w = Alignment.Companion.getTopStart();
    /**
     * Holds the same alignment as P.
     */
    public static final Alignment.Horizontal z = Alignment.Companion.getCenterHorizontally();

    private b_2() {
    }
}
