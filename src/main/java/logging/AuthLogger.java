package logging;

/**
 * The shared session logger; its lines go through {@link AuthSession}.
 */
public final class AuthLogger {
    public static final AuthLogger instance = new AuthLogger();

    private AuthLogger() {
    }
}
