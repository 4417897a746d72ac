/*
 * Reads the stored background-location snooze time into a mutable field at construction and keeps
 * the Context and preferences it was given. It also holds two static values: a snooze length of 15
 * and a WorkManager Constraints value that requires no network.
 */
package app.location;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;
import java.util.LinkedHashSet;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import util.ListAccessors;

public final class ClockSource {
    public final Context context;
    public final SharedPreferences preferences;
    public long snoozeTime;

    public static final long snoozeMinutes = 15L;
    public static final Constraints defaultRequest = new Constraints(NetworkType.NOT_REQUIRED, false, false, true, false, -1L, -1L, ListAccessors.I1(new LinkedHashSet()));

    public ClockSource(Context context, SharedPreferences sharedPreferences, HyperionCore hyperionCore) {
        this.context = context;
        this.preferences = sharedPreferences;
        // When no value is stored, the time of construction is used.
        this.snoozeTime = sharedPreferences.getLong("background_location_snooze_time", new Date().getTime());
    }
}
