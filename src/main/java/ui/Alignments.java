package ui;

import androidx.compose.ui.Alignment;

/** Alignment's values under the names the decompiled screens read. */
public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
