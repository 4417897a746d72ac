/*
 * Turns location data into a holder with an unmodifiable list. fromLocation and fromList build one
 * from a single fix or from a list, leaving out nulls. fromIntent reads a LocationResult from
 * intent extras, trying the marshalled bytes before the parcelable. If neither gives a result, it
 * falls back to a single location extra, and it returns null when none of these is present.
 */
package location;

import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import utils.DbUtil;

public final class LocationResultHolder {
    public final List locations;

    public LocationResultHolder(List locations) {
        // Wraps the list without copying it, so the list passed in must not change afterwards; the
        // factories pass either a fresh ArrayList or the shared empty list.
        this.locations = Collections.unmodifiableList(locations);
    }

    public static LocationResultHolder fromLocation(Location location) {
        ArrayList arrayList = new ArrayList();
        if (location != null) {
            arrayList.add(location);
        }
        return new LocationResultHolder(arrayList);
    }

    public static LocationResultHolder fromList(List list) {
        if (list != null) {
            ArrayList arrayList = new ArrayList(list);
            // removeAll with a singleton of null drops every null, so [a, null, b, null] becomes
            // [a, b].
            arrayList.removeAll(Collections.singleton(null));
            return new LocationResultHolder(arrayList);
        }
        // A null list gives an empty holder rather than an exception.
        return new LocationResultHolder(Collections.emptyList());
    }

    public static LocationResultHolder fromIntent(Intent intent) {
        LocationResultHolder locationResultHolder = null;
        try {
            // never runs; only lets the catch below compile
            if (false) {
                throw (ClassNotFoundException) null;
            }
            Parcelable.Creator<LocationResult> creator = LocationResult.CREATOR;
            LocationResult locationResult = null;
            if (intent != null) {
                // Either extra key is enough to start the lookup, and the bytes form is tried
                // first.
                if (intent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT") || intent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES")) {
                    Parcelable.Creator<LocationResult> creator2 = LocationResult.CREATOR;
                    byte[] byteArrayExtra = intent.getByteArrayExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES");
                    LocationResult unmarshalled;
                    if (byteArrayExtra == null) {
                        unmarshalled = null;
                    } else {
                        DbUtil.checkNotNull(creator2);
                        Parcel parcel = Parcel.obtain();
                        // unmarshall leaves the read position at the end, so it is reset to 0
                        // before createFromParcel, and the parcel is recycled once the result is
                        // built.
                        parcel.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
                        parcel.setDataPosition(0);
                        unmarshalled = creator2.createFromParcel(parcel);
                        parcel.recycle();
                    }
                    locationResult = unmarshalled;
                    // Reached when the bytes extra is missing, so the parcelable extra is read
                    // instead.
                    if (locationResult == null) {
                        locationResult = (LocationResult) intent.getParcelableExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT");
                    }
                }
            }
            if (locationResult != null) {
                // A LocationResult with no locations still gives a non-null, empty holder, and
                // that stops the fallback below.
                locationResultHolder = fromList(locationResult.getLocations());
            }
        } catch (ClassNotFoundException ignored) {}

        // Returns the holder found above. Otherwise, if the intent carries a location extra, it
        // wraps that one Location, giving an empty holder if the Location is null. Failing both,
        // it returns null.
        return (locationResultHolder != null || intent == null || !intent.hasExtra("location")) ? locationResultHolder : fromLocation((Location) intent.getExtras().getParcelable("location"));
    }
}
