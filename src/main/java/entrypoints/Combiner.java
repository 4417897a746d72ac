package entrypoints;

import dagger.hilt.EntryPoints;

/**
 * Entry point lookup on a component, or on the application or activity that holds one (Hilt's
 * EntryPoints).
 */
public final class Combiner {
    private Combiner() {
    }

    /** The component behind {@code owner}, as {@code entryPoint}. */
    public static <T> T get(Class<T> entryPoint, Object owner) {
        return EntryPoints.get(owner, entryPoint);
    }
}
