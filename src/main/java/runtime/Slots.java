package runtime;

import androidx.compose.runtime.Composer;

/** The slot table's marker of a slot that holds nothing yet. */
public final class Slots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Slots() {
    }
}
