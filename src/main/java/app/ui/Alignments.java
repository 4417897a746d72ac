package app.ui;

import androidx.compose.ui.Alignment;

/**
 * The horizontal alignment of a Column's children and the vertical alignment of a Row's.
 */
public final class Alignments {
    public static final Alignment.Horizontal columnHorizontalAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getTop();

    private Alignments() {
    }
}
