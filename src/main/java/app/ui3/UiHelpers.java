package app.ui3;

/**
 * R8-merged helpers; only the request timestamp is used from here.
 */
public final class UiHelpers {
    private UiHelpers() {}

    /** The current time in epoch milliseconds, sent as the WoD request's "t" value. */
    public static String f0() {
        return String.valueOf(System.currentTimeMillis());
    }
}
