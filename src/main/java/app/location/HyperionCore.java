package app.location;

import androidx.work.WorkerFactory;

import com.android.volley.RequestQueue;
import com.taltevex.sdk.internal.periodicWork.HyperionWorkerFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import settings.CoreSettings;

/**
 * Process-wide holder whose static fields all start null until something assigns them.
 */
public final class HyperionCore {
    public static final HyperionCore INSTANCE = new HyperionCore();

    /** Builds the SDK's workers; the app's WorkManager configuration asks it first. */
    public final WorkerFactory workerFactory = new HyperionWorkerFactory();

    public static String tag;

    public static RequestQueue requestQueue;

    public static CoreSettings coreSettings;

    public static Function1 errorCallback;

    /**
     * Returns the current access token; read on Volley's network thread for each SDK request.
     */
    public static Function0 authTokenProvider;
}
