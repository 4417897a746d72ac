package app.ui;

import androidx.compose.ui.Alignment;

/**
 * The horizontal alignment of a Column's children.
 */
public final class Alignments {
    public static final Alignment.Horizontal columnHorizontalAlignment = Alignment.Companion.getStart();

    private Alignments() {
    }
}
