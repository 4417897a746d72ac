/*
 * Contract for location calls: a one-time last location through a ResultCallback, and ongoing
 * updates delivered either to a PendingIntent or to a callback on a given Looper, plus removal by
 * callback or by PendingIntent.
 */
package location;

import android.app.PendingIntent;
import android.os.Looper;

public interface FusedLocationApi {
    void deliverResult(Object obj);

    void removeCallback(ResultCallback callback);

    void removeUpdates(PendingIntent intent);

    Object requestLastLocation(ResultCallback callback);

    void requestUpdates(LocationRequest2 request, PendingIntent callbackIntent);

    void requestUpdatesOnLooper(LocationRequest2 request, Object callback, Looper looper);
}
