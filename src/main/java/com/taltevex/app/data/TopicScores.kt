/*
 * Holds per-topic float scores read from JSON keys such as "disaster" and "crime", and lets them
 * pass through an Android Parcel. writeToParcel and CREATOR.createFromParcel must stay in
 * lock-step. Each score is written as an int presence flag, followed by a float only when the
 * score is non-null. Both methods handle the fields in the same declared order.
 */
package com.taltevex.app.data

import com.squareup.moshi.Json

data class TopicScores(
    @Json(name = "disaster")
    val disastersScore: kotlin.Float? = 0f,
    @Json(name = "unrest")
    val unrestScore: kotlin.Float? = 0f,
    @Json(name = "terrorism")
    val terrorismScore: kotlin.Float? = 0f,
    @Json(name = "health")
    val healthScore: kotlin.Float? = 0f,
    @Json(name = "crime")
    val crimeScore: kotlin.Float? = 0f,
    @Json(name = "transportation")
    val transportationScore: kotlin.Float? = 0f,
    @Json(name = "conflict")
    val conflictScore: kotlin.Float? = 0f,
    @Json(name = "travel")
    val travelScore: kotlin.Float? = 0.0f
) : android.os.Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // A flag of 0 marks null and no float follows; 1 means a float follows. For example,
        // disastersScore = 2.5f writes 1 then 2.5f, while null writes just 0.
        if (disastersScore == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(disastersScore)
        }
        if (unrestScore == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(unrestScore)
        }
        if (terrorismScore == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(terrorismScore)
        }
        if (healthScore == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(healthScore)
        }
        if (crimeScore == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(crimeScore)
        }
        if (transportationScore == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(transportationScore)
        }
        if (conflictScore == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(conflictScore)
        }
        if (travelScore == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(travelScore)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<TopicScores> {
            // Each readInt consumes a flag, and readFloat runs only when that flag is non-zero, so
            // reordering these arguments would misalign every later field.
            override fun createFromParcel(parcel: android.os.Parcel) = TopicScores(
                disastersScore = if (parcel.readInt() == 0) null else parcel.readFloat(),
                unrestScore = if (parcel.readInt() == 0) null else parcel.readFloat(),
                terrorismScore = if (parcel.readInt() == 0) null else parcel.readFloat(),
                healthScore = if (parcel.readInt() == 0) null else parcel.readFloat(),
                crimeScore = if (parcel.readInt() == 0) null else parcel.readFloat(),
                transportationScore = if (parcel.readInt() == 0) null else parcel.readFloat(),
                conflictScore = if (parcel.readInt() == 0) null else parcel.readFloat(),
                travelScore = if (parcel.readInt() == 0) null else parcel.readFloat()
            )

            // Returns an array of nulls of the requested size, for the Parcelable machinery to
            // fill.
            override fun newArray(size: Int) = arrayOfNulls<TopicScores?>(size)
        }
    }
}
