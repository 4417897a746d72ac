/*
 * Reads and writes Dashboard objects as JSON through Moshi, mapping snake_case keys such as
 * pulse_score onto Kotlin properties and handing each value to a per-type adapter obtained from
 * the Moshi instance at construction. fromJson gathers values into local variables while a bit
 * mask records whether id and pulseType, the two properties the mask tracks, were read. If both
 * were, Dashboard is built with its ordinary constructor. Otherwise a lazily looked-up and cached
 * Kotlin defaults constructor receives the mask, so unread tracked properties get their declared
 * defaults. toJson writes the same nine keys back in a fixed order.
 */
package com.taltevex.app.data.dashboard

import com.taltevex.app.data.pulse.PulseType

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DashboardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Dashboard>() {
    /**
     * The position of each key here is the number the when branches in fromJson match on, so
     * reordering or inserting keys means renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "triggered_alerts_count",
        "pulse_score",
        "pulse_score_color",
        "hotspot_count",
        "travel_warning_count",
        "events",
        "pulseType",
        "code",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * One adapter instance serves triggered_alerts_count, hotspot_count and travel_warning_count.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "triggeredAlertsCount")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "pulseScore")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pulseColor")
    /**
     * The events key is read as a single DashboardEvent object, not as an array.
     */
    private val dashboardEventAdapter: JsonAdapter<DashboardEvent> = moshi.adapter(DashboardEvent::class.java, emptySet(), "events")
    private val pulseTypeAdapter: JsonAdapter<PulseType> = moshi.adapter(PulseType::class.java, emptySet(), "pulseType")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<Dashboard>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Dashboard)"

    /**
     * Each required key fails in one of two ways: a JSON null while reading throws unexpectedNull,
     * and a key that never appears throws missingProperty while the result is built. If a key
     * repeats, the last value read wins.
     */
    override fun fromJson(reader: JsonReader): Dashboard {
        reader.beginObject()

        var id: Int? = null
        var triggeredAlertsCount: Int? = null
        var pulseScore: Float? = null
        var pulseColor: String? = null
        var hotspotCount: Int? = null
        var travelCount: Int? = null
        var events: DashboardEvent? = null
        var pulseType: PulseType? = null
        var code: String? = null
        // Starts with every bit set; reading id clears bit 0 and reading pulseType clears bit 7,
        // matching their parameter positions in Dashboard.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key has its name and then its value skipped, which lets the reader
                    // move past the whole entry. This means unknown fields are ignored and never
                    // cause an error.
                    reader.skipName()
                    reader.skipValue()
                }

                // NULLABLE: id
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null id
                    // counts as supplied and is passed on rather than replaced by a default.
                    mask = mask and (FIELD_ID.inv())
                }

                1 -> {
                    triggeredAlertsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "triggeredAlertsCount",
                        "triggered_alerts_count",
                        reader,
                    )
                }

                2 -> {
                    pulseScore = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pulseScore",
                        "pulse_score",
                        reader,
                    )
                }

                3 -> {
                    pulseColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pulseColor",
                        "pulse_score_color",
                        reader,
                    )
                }

                4 -> {
                    hotspotCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hotspotCount",
                        "hotspot_count",
                        reader,
                    )
                }

                5 -> {
                    travelCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "travelCount",
                        "travel_warning_count",
                        reader,
                    )
                }

                6 -> {
                    events = dashboardEventAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "events",
                        "events",
                        reader,
                    )
                }

                7 -> {
                    pulseType = pulseTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pulseType",
                        "pulseType",
                        reader,
                    )
                    // The bit is cleared only after the null check passes, so a cleared bit 7
                    // guarantees pulseType holds a value, which the cast in the direct path relies
                    // on.
                    mask = mask and (FIELD_PULSE_TYPE.inv())
                }

                // NULLABLE: code
                8 -> {
                    // No mask bit is kept for code, so on both construction paths it is passed as
                    // read, and as null when the key is absent.
                    code = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        // The whole object is consumed before any missing-property error is raised, so such errors
        // come only after the closing brace.
        reader.endObject()

        // Example: with both id and pulseType read, mask is -1 & ~1 & ~128 = -130, equal to the
        // constant, so no reflection is needed.
        if (mask == ALL_PRESENT_PULSE_TYPE_MASK) {
            return Dashboard(
                id = id,
                triggeredAlertsCount = triggeredAlertsCount ?: throw Util.missingProperty(
                    "triggeredAlertsCount",
                    "triggered_alerts_count",
                    reader,
                ),
                pulseScore = pulseScore ?: throw Util.missingProperty(
                    "pulseScore",
                    "pulse_score",
                    reader,
                ),
                pulseColor = pulseColor ?: throw Util.missingProperty(
                    "pulseColor",
                    "pulse_score_color",
                    reader,
                ),
                hotspotCount = hotspotCount ?: throw Util.missingProperty(
                    "hotspotCount",
                    "hotspot_count",
                    reader,
                ),
                travelCount = travelCount ?: throw Util.missingProperty(
                    "travelCount",
                    "travel_warning_count",
                    reader,
                ),
                events = events ?: throw Util.missingProperty(
                    "events",
                    "events",
                    reader,
                ),
                pulseType = pulseType as PulseType,
                code = code,
            )
        }

        // Reached when id or pulseType was absent. The parameter list is the nine property types
        // followed by the Int mask and the marker type, which is the shape Kotlin gives a
        // constructor with default arguments.
        val currentConstructor = constructorRef
            ?: Dashboard::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                DashboardEvent::class.java,
                PulseType::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        // Example: if pulseType is missing, mask is -1 & ~1 = -2, so bit 7 is still set and the
        // constructor computes pulseType's default, ignoring the null passed at that position.
        // Required properties are still checked here, and null fills the marker slot.
        return currentConstructor.newInstance(
            id,
            triggeredAlertsCount ?: throw Util.missingProperty(
                "triggeredAlertsCount",
                "triggered_alerts_count",
                reader,
            ),
            pulseScore ?: throw Util.missingProperty(
                "pulseScore",
                "pulse_score",
                reader,
            ),
            pulseColor ?: throw Util.missingProperty(
                "pulseColor",
                "pulse_score_color",
                reader,
            ),
            hotspotCount ?: throw Util.missingProperty(
                "hotspotCount",
                "hotspot_count",
                reader,
            ),
            travelCount ?: throw Util.missingProperty(
                "travelCount",
                "travel_warning_count",
                reader,
            ),
            events ?: throw Util.missingProperty(
                "events",
                "events",
                reader,
            ),
            pulseType,
            code,
            mask,
            null,
        )
    }

    /**
     * Writes all nine keys in the order of options. id and code go through nullable adapters, so
     * whether a null value appears in the output is decided by the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: Dashboard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("triggered_alerts_count")
        intAdapter.toJson(writer, value.triggeredAlertsCount)

        writer.name("pulse_score")
        floatAdapter.toJson(writer, value.pulseScore)

        writer.name("pulse_score_color")
        stringAdapter.toJson(writer, value.pulseColor)

        writer.name("hotspot_count")
        intAdapter.toJson(writer, value.hotspotCount)

        writer.name("travel_warning_count")
        intAdapter.toJson(writer, value.travelCount)

        writer.name("events")
        dashboardEventAdapter.toJson(writer, value.events)

        writer.name("pulseType")
        pulseTypeAdapter.toJson(writer, value.pulseType)

        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)

        writer.endObject()
    }

    // Bits cleared in the mask when a property with a default value was read.
    private companion object {
        private const val FIELD_ID = 1 shl 0
        private const val FIELD_PULSE_TYPE = 1 shl 7
        /**
         * Equals ~(1 | 128) = -130: every bit set except bits 0 and 7, which is the mask once both
         * tracked properties have been read.
         */
        private const val ALL_PRESENT_PULSE_TYPE_MASK = (FIELD_ID or FIELD_PULSE_TYPE).inv()
    }
}
