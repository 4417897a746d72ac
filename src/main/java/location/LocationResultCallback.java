/*
 * Adapts the Play Services location callback to ResultCallback, sending a non-empty result to
 * onSuccess and an empty one to onFailure.
 */
package location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCallback extends LocationCallback {
    public final ResultCallback callback;

    public LocationResultCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        List locations = locationResult.getLocations();
        // A list holding only nulls is non-empty, so it reaches onSuccess as an empty holder after
        // fromList drops the nulls.
        if (!locations.isEmpty()) {
            callback.onSuccess(LocationResultHolder.fromList(locations));
        } else {
            callback.onFailure(new Exception("Unavailable location"));
        }
    }
}
