package modifiers;

import androidx.compose.ui.Alignment;

/** Alignment's companion values under the names the decompiled screens read. */
public final class AlignmentCompanion {
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
}
