package logging;

/**
 * The shared session logger; its lines go through {@link AuthSession}.
 */
public final class AuthLogger {
    public static final AuthLogger instance = new AuthLogger();

    /** The same logger, as the notification helpers name it. */
    public static final AuthLogger session = instance;

    private AuthLogger() {
    }

    /** Logs that a session step ran. */
    public void log() {
        AuthSession.log();
    }
}
