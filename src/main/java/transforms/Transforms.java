package transforms;

/**
 * Initial values of state flows.
 */
public final class Transforms {
    private Transforms() {
    }

    /** The value a state flow holds before its upstream first emits. */
    public static Object initial(Object value) {
        return value;
    }

    /** Same as {@link #initial(Object)}. */
    public static Object create(Object value) {
        return value;
    }
}
