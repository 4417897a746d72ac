/*
 * Holds one event record decoded from JSON, with Moshi's Json annotation (imported as p_2) mapping
 * keys such as "_id" or "@timestamp" to Kotlin properties, and lets the record travel through an
 * Android Parcel. writeToParcel writes every field in constructor order. Creator.createFromParcel
 * reads them back in that same order and passes them positionally to the constructor. The stream
 * carries no field names, so the parameter list and both methods must change together, and one
 * missing or swapped read shifts every later value. Nested Scribe types are written by their own
 * writeToParcel and read back through their CREATOR.
 */
package com.taltevex.app.data.scribe

import android.os.Parcel
import android.os.Parcelable
import com.taltevex.app.data.Location
import com.taltevex.app.data.TopicScores
import com.squareup.moshi.Json as p_2

/**
 * Every property is nullable and defaults to null, so a JSON object missing any key still decodes,
 * and the parcel code must be able to encode null for every field.
 */
data class ScribeEvents(
	val id: String? = null,
	@p_2(name = "_id") val scribeEventsId: String? = null,
	val title: String? = null,
	val scores: ScribeEventsScores? = null,
	@p_2(name = "common_src") val commonSrc: String? = null,
	@p_2(name = "@timestamp") val timeStamp: String? = null,
	@p_2(name = "@updated") val updated: String? = null,
	val location: Location? = null,
	val rss: ScribeEventsRss? = null,
	@p_2(name = "topic_scores_v2") val topicScoresV2: List<ScribeEventsTopicScores?>? = null,
	@p_2(name = "topic_versions") val topicVersions: ScribeEventsTopicVersions? = null,
	@p_2(name = "topic_subtype_versions") val topicSubtypeVersions: ScribeEventsTopicSubtypeVersions? = null,
	@p_2(name = "entity_org") val entityOrg: List<String>? = null,
	@p_2(name = "entity_location") val entityLocation: List<String>? = null,
	@p_2(name = "topic_scores") val topicScores: TopicScores? = null,
	val pulse: Float? = null,
	@p_2(name = "category_types") val categoryTypes: List<String>? = null,
	@p_2(name = "entity_person") val entityPerson: List<String>? = null,
	@p_2(name = "bad_text_confidence") val badTextConfidence: Float? = null,
	@p_2(name = "geolocation_confidence") val geolocationConfidence: Int? = null,
	@p_2(name = "@completed") val completed: String? = null,
	@p_2(name = "@eventtime") val eventTime: String? = null,
	@p_2(name = "matching_result") val matchingResults: List<ScribeEventsMatchingResult?>? = null,
	@p_2(name = "cluster_id") val clusterId: String? = null,
	@p_2(name = "cluster_expiration") val clusterExpiration: String? = null,
	val counter: Int? = null,
	val isClustered: Boolean? = null,
	@p_2(name = "clickbait_confidence") val clickbaitConfidence: Float? = null,
	@p_2(name = "root_event") val rootEvent: ScribeEventsRootEvent? = null,
	val suggest: String? = null,
	@p_2(name = "gdelt_location") val gdeltLocation: ScribeEventsLocation? = null,
	val eventid: String? = null,
	@p_2(name = "location_metadata") val locationMetadata: ScribeEventsLocationMetaData? = null,
	val summary: String? = null,
	val index: String? = null,
	val type: String?= null,
	val version: String? = null,
	val url: String? = null,
	@p_2(name = "source_url") val sourceUrl: String? = null,
	val lang: String? = null,
	@p_2(name = "links")  val links: ScribeEventsSrcLink? = null
) : Parcelable {
	// Rebuilds an instance by reading the parcel sequentially; it holds no state, so the single
	// shared instance serves every call.
	class Creator : Parcelable.Creator<ScribeEvents> {
		override fun createFromParcel(parcel: Parcel): ScribeEvents {
			// Arguments are positional and evaluated left to right, so each read must come in the
			// same order as the matching write in writeToParcel.
			return ScribeEvents(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else ScribeEventsScores.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readValue(ScribeEvents::class.java.classLoader) as Location?,
				if (parcel.readInt() == 0) null else ScribeEventsRss.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
					ArrayList<ScribeEventsTopicScores?>(size).apply {
						// A list is read as a flag, then a size, then that many entries, each with
						// its own flag; for example [x, null] arrives as 1, 2, 1, x's fields, 0.
						repeat(size) {
							add(if (parcel.readInt() == 0) null else ScribeEventsTopicScores.CREATOR.createFromParcel(parcel))
						}
					}
				},
				if (parcel.readInt() == 0) null else ScribeEventsTopicVersions.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else ScribeEventsTopicSubtypeVersions.CREATOR.createFromParcel(parcel),
				parcel.createStringArrayList(),
				parcel.createStringArrayList(),
				if (parcel.readInt() == 0) null else TopicScores.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readFloat(),
				parcel.createStringArrayList(),
				parcel.createStringArrayList(),
				if (parcel.readInt() == 0) null else parcel.readFloat(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
					ArrayList<ScribeEventsMatchingResult?>(size).apply {
						// Same layout as topicScoresV2: outer flag, count, then a flag before each
						// result.
						repeat(size) {
							add(if (parcel.readInt() == 0) null else ScribeEventsMatchingResult.CREATOR.createFromParcel(parcel))
						}
					}
				},
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readFloat(),
				if (parcel.readInt() == 0) null else ScribeEventsRootEvent.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				if (parcel.readInt() == 0) null else ScribeEventsLocation.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				if (parcel.readInt() == 0) null else ScribeEventsLocationMetaData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else ScribeEventsSrcLink.CREATOR.createFromParcel(parcel),
			)
		}

		/**
		 * The framework calls this for typed arrays; every slot starts as null.
		 */
		override fun newArray(size: Int): Array<out ScribeEvents?>? {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which is where Android looks for the creator
		 * when unparceling this class.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<ScribeEvents> = Creator()
	}

	// Zero means the flattened form contains no special objects such as file descriptors.
	override fun describeContents() = 0

	// Nullable values are preceded by a presence flag: 0 for null, 1 for a value.
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// writeString encodes null itself, so plain String fields need no presence flag.
		dest.writeString(id)
		dest.writeString(scribeEventsId)
		dest.writeString(title)
		if (scores == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The nested writer must not write a flag of its own, because the reader checks this
			// flag once and then calls ScribeEventsScores.CREATOR directly.
			scores.writeToParcel(dest, flags)
		}
		dest.writeString(commonSrc)
		dest.writeString(timeStamp)
		dest.writeString(updated)
		// writeValue tags the type and handles null, and the reader matches it with readValue and
		// this class's class loader, so location has no separate flag.
		dest.writeValue(location)
		if (rss == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			rss.writeToParcel(dest, flags)
		}
		if (topicScoresV2 == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The size goes after the flag and before the entries so the reader knows how many to
			// read; a non-null empty list writes 1 then 0.
			dest.writeInt(topicScoresV2.size)
			for (topicScore in topicScoresV2) {
				if (topicScore == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					topicScore.writeToParcel(dest, flags)
				}
			}
		}
		if (topicVersions == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			topicVersions.writeToParcel(dest, flags)
		}
		if (topicSubtypeVersions == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			topicSubtypeVersions.writeToParcel(dest, flags)
		}
		// writeStringList and createStringArrayList mark a null list on their own, so string lists
		// need no extra flag.
		dest.writeStringList(entityOrg)
		dest.writeStringList(entityLocation)
		if (topicScores == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			topicScores.writeToParcel(dest, flags)
		}
		// Nullable numbers need the flag because writeFloat and writeInt cannot represent null.
		if (pulse == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeFloat(pulse)
		}
		dest.writeStringList(categoryTypes)
		dest.writeStringList(entityPerson)
		if (badTextConfidence == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeFloat(badTextConfidence)
		}
		if (geolocationConfidence == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(geolocationConfidence)
		}
		dest.writeString(completed)
		dest.writeString(eventTime)
		if (matchingResults == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(matchingResults.size)
			for (result in matchingResults) {
				if (result == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					result.writeToParcel(dest, flags)
				}
			}
		}
		dest.writeString(clusterId)
		dest.writeString(clusterExpiration)
		if (counter == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(counter)
		}
		if (isClustered == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The Boolean is stored as an Int after its flag, 1 for true and 0 for false, and the
			// reader converts it back with readInt() != 0; true writes 1, 1 and null writes only
			// 0.
			dest.writeInt(if (isClustered) 1 else 0)
		}
		if (clickbaitConfidence == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeFloat(clickbaitConfidence)
		}
		if (rootEvent == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			rootEvent.writeToParcel(dest, flags)
		}
		dest.writeString(suggest)
		if (gdeltLocation == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			gdeltLocation.writeToParcel(dest, flags)
		}
		dest.writeString(eventid)
		if (locationMetadata == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			locationMetadata.writeToParcel(dest, flags)
		}
		dest.writeString(summary)
		dest.writeString(index)
		dest.writeString(type)
		dest.writeString(version)
		dest.writeString(url)
		dest.writeString(sourceUrl)
		dest.writeString(lang)
		// links is the last field, so a new property added here must also be read at the matching
		// position at the end of createFromParcel.
		if (links == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			links.writeToParcel(dest, flags)
		}
	}
}
