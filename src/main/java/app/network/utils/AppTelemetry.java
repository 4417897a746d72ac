/*
 * Exposes one shared instance, created once when the class is first initialized.
 */
package app.network.utils;

public final class AppTelemetry extends com.mapbox.android.telemetry.z_2 {

    public static final AppTelemetry instance;

    static {
        instance = new AppTelemetry();
    }
}
