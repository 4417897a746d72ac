/*
 * Immutable camera tilt and bearing that can be written to an Android Parcel. The constructor
 * rejects tilts outside -90..90 and normalizes bearings into [0, 360), so equal directions given
 * differently compare equal. equals and hashCode both work from the float bit patterns of the two
 * fields. writeToParcel emits tilt and then bearing inside one object header, and CREATOR reads
 * them back.
 */
package app.panorama;

import parcel.SwitchingCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import tostring.ToStringHelper;

import combiner.Combiner;

import compose.links.DbUtil;

import safeparcel.SafeParcelableBase;

public final class PanoramaOrientation extends SafeParcelableBase {
    public static final Parcelable.Creator<PanoramaOrientation> CREATOR = new SwitchingCreator(28);
    /**
     * Always in [0, 360) for finite input; NaN stays NaN because NaN fails the <= test.
     */
    public final float bearing;
    public final float tilt;

    public PanoramaOrientation(float tilt, float bearing) {
        // NaN tilt fails both comparisons and is rejected as well.
        DbUtil.checkArgument("Tilt needs to be between -90 and 90 inclusive: " + tilt, -90.0f <= tilt && tilt <= 90.0f);
        // Adding 0.0f turns -0.0f into +0.0f, so equals, which compares raw bits, treats the two
        // zeros as the same tilt.
        this.tilt = tilt + 0.0f;
        // Negative bearings are shifted into range before the final modulo
        this.bearing = (((double) bearing) <= 0.0d ? (bearing % 360.0f) + 360.0f : bearing) % 360.0f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanoramaOrientation)) {
            return false;
        }
        PanoramaOrientation panoramaOrientation = (PanoramaOrientation) obj;
        // floatToIntBits makes NaN equal NaN, which keeps equals consistent with hashCode.
        return Float.floatToIntBits(this.tilt) == Float.floatToIntBits(panoramaOrientation.tilt) && Float.floatToIntBits(this.bearing) == Float.floatToIntBits(panoramaOrientation.bearing);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.tilt), Float.valueOf(this.bearing)});
    }

    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this);
        helper.add(this.tilt, "tilt");
        helper.add(this.bearing, "bearing");
        return helper.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // tilt goes under header tag 2 and bearing under tag 3; the reader behind CREATOR must use
        // the same tags.
        int headerStart = Combiner.beginObjectHeader(parcel, 20293);
        Combiner.writeHeader(parcel, 2, 4);
        parcel.writeFloat(this.tilt);
        Combiner.writeHeader(parcel, 3, 4);
        parcel.writeFloat(this.bearing);
        Combiner.finishObjectHeader(parcel, headerStart);
    }
}
