package app.location;

import functions.Function1;
import network.RequestQueue;
import settings.CoreSettings;

/**
 * Process-wide holder whose static fields all start null until something assigns them.
 */
public final class HyperionCore {
    public static final HyperionCore INSTANCE = new HyperionCore();

    public static String tag;

    public static RequestQueue requestQueue;

    public static CoreSettings coreSettings;

    public static Function1 errorCallback;
}
