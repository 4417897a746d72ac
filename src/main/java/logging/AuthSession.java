package logging;

import timber.log.Timber;

/**
 * Session log lines of the messaging service and its parsers, written through Timber under one
 * tag.
 */
public final class AuthSession {
    private static final String TAG = "Session";

    private AuthSession() {
    }

    /** Logs that a session step ran. */
    public static void log() {
        Timber.tag(TAG).d("Session step");
    }

    /** Logs the given value at debug level. */
    public static void log(Object value) {
        Timber.tag(TAG).d(String.valueOf(value));
    }

    /** Logs that a session event happened. */
    public static void logEvent() {
        Timber.tag(TAG).d("Session event");
    }

    /** Logs that a session step failed. */
    public static void logError() {
        Timber.tag(TAG).e("Session step failed");
    }
}
