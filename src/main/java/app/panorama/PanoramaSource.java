/*
 * Wraps an integer panorama source code and can write it to an Android Parcel. Equality and
 * hashing depend only on the code, and DEFAULT holds code 0. The constructor accepts any int
 * without checking it. toString names the two known codes and labels any other code as unknown.
 * writeToParcel stores the code under a single header tag.
 */
package app.panorama;

import parcel.SwitchingCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import combiner.Combiner;

import helpers.DaggerHelpers;

import safeparcel.SafeParcelableBase;

public final class PanoramaSource extends SafeParcelableBase {
    public static final PanoramaSource DEFAULT = new PanoramaSource(0);
    public static final Parcelable.Creator<PanoramaSource> CREATOR = new SwitchingCreator(29);
    public final int value;

    public PanoramaSource(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanoramaSource)) {
            return false;
        }
        return this.value == ((PanoramaSource) obj).value;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value)});
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StreetViewSource:");
        int current = this.value;
        // 0 maps to "DEFAULT" and 1 to "OUTDOOR"; any other value, such as 7, is passed to
        // DaggerHelpers.format between "UNKNOWN(" and ")".
        sb.append(current != 0 ? current != 1 ? DaggerHelpers.format("UNKNOWN(", current, ")") : "OUTDOOR" : "DEFAULT");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = Combiner.beginObjectHeader(parcel, 20293);
        // The code is stored under tag 2; CREATOR must read the same tag.
        Combiner.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        Combiner.finishObjectHeader(parcel, headerStart);
    }
}
