package flow;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Sharing policies built from timeouts.
 */
public final class Durations {
    private Durations() {
    }

    /**
     * SharingStarted.WhileSubscribed(stopTimeoutMillis): the upstream stays collected for
     * {@code stopTimeoutMillis} after the last subscriber leaves. {@code defaults} is the
     * default-argument mask of the call; 2 leaves the replay expiration at its default.
     */
    public static Backoff create(long stopTimeoutMillis, int defaults) {
        return new Backoff(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE));
    }

    /** Same policy as {@link #create(long, int)}. */
    public static Backoff of(long stopTimeoutMillis, int defaults) {
        return create(stopTimeoutMillis, defaults);
    }
}
