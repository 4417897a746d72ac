package runtime;

import androidx.compose.runtime.Composer;

/**
 * Composer.Empty, the value of a slot not yet remembered.
 */
public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
