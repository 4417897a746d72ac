package app.checks;

/**
 * Null checks for values the component reads before building a binding.
 */
public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException when the value is null. */
    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNull(value);
    }
}
