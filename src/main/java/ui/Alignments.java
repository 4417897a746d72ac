/*
 * Exposes four Compose alignments as static constants. Two are vertical, for placing children
 * across a row's height, and two are horizontal, for placing them across a column's width. The
 * private constructor means the class is never instantiated.
 */
package ui;

import androidx.compose.ui.Alignment;

/**
 * Compose's alignments, as the decompiled layouts read them.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
}
