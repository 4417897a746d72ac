/*
 * Exposes Compose's standard alignments as static fields, so Java code reads constants instead of
 * calling the Alignment.Companion getters.
 */
package modifier;

import androidx.compose.ui.Alignment;

/**
 * The alignments of Alignment.Companion.
 */
public final class AlignmentCompanion {
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment Center = Alignment.Companion.getCenter();

    /**
     * Holds only constants, so it is never instantiated.
     */
    private AlignmentCompanion() {
    }
}
