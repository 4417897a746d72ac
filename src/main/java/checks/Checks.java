package checks;

import dagger.internal.Preconditions;

/**
 * Null checks of values handed out by the component.
 */
public final class Checks {
    private Checks() {
    }

    /** Throws when the component has no value to hand out. */
    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNullFromComponent(value);
    }
}
