/*
 * Exposes Compose's top-start alignment as a single static constant for Java callers.
 */
package ui;

import androidx.compose.ui.Alignment;

/**
 * The alignments of Alignment.Companion.
 */
public final class AlignmentCompanion {
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();

    private AlignmentCompanion() {
    }
}
