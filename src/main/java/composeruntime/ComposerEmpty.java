package composeruntime;

import androidx.compose.runtime.Composer;

/** The value of a slot that nothing has been remembered in yet (Composer.Empty). */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
