package runtime;

import androidx.compose.runtime.Composer;

/** Composer's companion: the marker of a slot that holds nothing yet. */
public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
