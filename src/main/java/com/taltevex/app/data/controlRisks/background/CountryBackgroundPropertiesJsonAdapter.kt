/*
 * Converts JSON objects to and from CountryBackgroundProperties with Moshi, handing each field's
 * value to a delegate adapter resolved from the Moshi instance once, at construction. fromJson
 * reads keys in any order, matches them by index against one name table, keeps each value in a
 * local, and builds the object only after the closing brace. toJson writes all eighteen keys in a
 * fixed order. Most fields are required and fail on an explicit null or when absent. The three
 * evacuation fields may be null or missing.
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The moshi parameter is used only to look up delegate adapters in the field initializers and is
 * not kept.
 */
internal class CountryBackgroundPropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountryBackgroundProperties>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the when
     * branches 0 to 17 in fromJson. Inserting a name in the middle shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "source", "countryId",
        "countryCode", "regionId", "regionCode", "evacuationName", "evacuationLevel",
        "evacuationLevelId", "location", "publishDate", "name", "title", "body", "sanitizedBody",
        "bodyItems", "riskContent", "scenarios")

    /**
     * One non-null String adapter is shared by id, source, countryId, countryCode, regionId,
     * regionCode and publishDate.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Kept separate from nestedEnglishAdapter so that a JSON null for evacuationName becomes a
     * Kotlin null rather than an error.
     */
    private val nullableNestedEnglishAdapter: JsonAdapter<NestedEnglish?> =
        moshi.adapter(NestedEnglish::class.java, emptySet(), "evacuationName")

    /**
     * javaObjectType asks for the boxed Integer, because a primitive int adapter could not yield
     * null for evacuationLevel.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "evacuationLevel")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "evacuationLevelId")

    private val countryBackgroundLocationAdapter: JsonAdapter<CountryBackgroundLocation> =
        moshi.adapter(CountryBackgroundLocation::class.java, emptySet(), "location")

    /**
     * Shared by name, title, body and sanitizedBody. A null from it is turned into an error by the
     * caller in fromJson.
     */
    private val nestedEnglishAdapter: JsonAdapter<NestedEnglish> =
        moshi.adapter(NestedEnglish::class.java, emptySet(), "name")

    /**
     * List element types are erased at runtime, so the full List<BodyItemJson> type is built with
     * Types.newParameterizedType before the lookup. The next two list adapters are built the same
     * way.
     */
    private val listOfBodyItemJsonAdapter: JsonAdapter<List<BodyItemJson>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BodyItemJson::class.java),
            emptySet(), "bodyItems")

    private val listOfRiskContentJsonAdapter: JsonAdapter<List<RiskContentJson>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RiskContentJson::class.java),
            emptySet(), "riskContent")

    private val listOfScenarioJsonAdapter: JsonAdapter<List<ScenarioJson>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ScenarioJson::class.java),
            emptySet(), "scenarios")

    /**
     * Each local starts at null, meaning the key has not been seen yet. If a key appears twice,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): CountryBackgroundProperties {
        var id: String? = null
        var source: String? = null
        var countryId: String? = null
        var countryCode: String? = null
        var regionId: String? = null
        var regionCode: String? = null
        var evacuationName: NestedEnglish? = null
        var evacuationLevel: Int? = null
        var evacuationLevelId: String? = null
        var location: CountryBackgroundLocation? = null
        var publishDate: String? = null
        var name: NestedEnglish? = null
        var title: NestedEnglish? = null
        var body: NestedEnglish? = null
        var sanitizedBody: NestedEnglish? = null
        var bodyItems: List<BodyItemJson>? = null
        var riskContent: List<RiskContentJson>? = null
        var scenarios: List<ScenarioJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key that is present but null, as in {"id": null}, fails here at once,
                // before the rest of the object is read.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)
                1 -> source = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("source", "source", reader)
                2 -> countryId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("countryId", "countryId", reader)
                3 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("countryCode", "countryCode", reader)
                4 -> regionId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("regionId", "regionId", reader)
                5 -> regionCode = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("regionCode", "regionCode", reader)
                // The three evacuation fields take null without complaint, so a JSON null and an
                // absent key end in the same result.
                6 -> evacuationName = nullableNestedEnglishAdapter.fromJson(reader)
                7 -> evacuationLevel = nullableIntAdapter.fromJson(reader)
                8 -> evacuationLevelId = nullableStringAdapter.fromJson(reader)
                9 -> location = countryBackgroundLocationAdapter.fromJson(reader)
                    ?: throw unexpectedNull("location", "location", reader)
                10 -> publishDate = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("publishDate", "publishDate", reader)
                11 -> name = nestedEnglishAdapter.fromJson(reader)
                    ?: throw unexpectedNull("name", "name", reader)
                12 -> title = nestedEnglishAdapter.fromJson(reader)
                    ?: throw unexpectedNull("title", "title", reader)
                13 -> body = nestedEnglishAdapter.fromJson(reader)
                    ?: throw unexpectedNull("body", "body", reader)
                14 -> sanitizedBody = nestedEnglishAdapter.fromJson(reader)
                    ?: throw unexpectedNull("sanitizedBody", "sanitizedBody", reader)
                15 -> bodyItems = listOfBodyItemJsonAdapter.fromJson(reader)
                    ?: throw unexpectedNull("bodyItems", "bodyItems", reader)
                16 -> riskContent = listOfRiskContentJsonAdapter.fromJson(reader)
                    ?: throw unexpectedNull("riskContent", "riskContent", reader)
                17 -> scenarios = listOfScenarioJsonAdapter.fromJson(reader)
                    ?: throw unexpectedNull("scenarios", "scenarios", reader)
                -1 -> {
                    // Unknown keys are dropped. skipValue discards the whole nested value, so the
                    // loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared throw missingProperty here. The checks run in argument
        // order, so an object lacking both source and scenarios reports source. Nullable fields
        // pass through unchecked.
        return CountryBackgroundProperties(
            id = id ?: throw missingProperty("id", "id", reader),
            source = source ?: throw missingProperty("source", "source", reader),
            countryId = countryId ?: throw missingProperty("countryId", "countryId", reader),
            countryCode = countryCode ?: throw missingProperty("countryCode", "countryCode",
                    reader),
            regionId = regionId ?: throw missingProperty("regionId", "regionId", reader),
            regionCode = regionCode ?: throw missingProperty("regionCode", "regionCode", reader),
            evacuationName = evacuationName,
            evacuationLevel = evacuationLevel,
            evacuationLevelId = evacuationLevelId,
            location = location ?: throw missingProperty("location", "location", reader),
            publishDate = publishDate ?: throw missingProperty("publishDate", "publishDate",
                    reader),
            name = name ?: throw missingProperty("name", "name", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            body = body ?: throw missingProperty("body", "body", reader),
            sanitizedBody = sanitizedBody ?: throw missingProperty("sanitizedBody",
                    "sanitizedBody", reader),
            bodyItems = bodyItems ?: throw missingProperty("bodyItems", "bodyItems", reader),
            riskContent = riskContent ?: throw missingProperty("riskContent", "riskContent",
                    reader),
            scenarios = scenarios ?: throw missingProperty("scenarios", "scenarios", reader)
        )
    }

    /**
     * A null top-level value is rejected, and callers must wrap the adapter with nullSafe to write
     * one. The fields are written in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: CountryBackgroundProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("countryId")
        stringAdapter.toJson(writer, value_.countryId)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("regionId")
        stringAdapter.toJson(writer, value_.regionId)
        writer.name("regionCode")
        stringAdapter.toJson(writer, value_.regionCode)
        writer.name("evacuationName")
        // A null evacuation field is written as a JSON null. Whether its key then appears depends
        // on the writer's serializeNulls setting.
        nullableNestedEnglishAdapter.toJson(writer, value_.evacuationName)
        writer.name("evacuationLevel")
        nullableIntAdapter.toJson(writer, value_.evacuationLevel)
        writer.name("evacuationLevelId")
        nullableStringAdapter.toJson(writer, value_.evacuationLevelId)
        writer.name("location")
        countryBackgroundLocationAdapter.toJson(writer, value_.location)
        writer.name("publishDate")
        stringAdapter.toJson(writer, value_.publishDate)
        writer.name("name")
        nestedEnglishAdapter.toJson(writer, value_.name)
        writer.name("title")
        nestedEnglishAdapter.toJson(writer, value_.title)
        writer.name("body")
        nestedEnglishAdapter.toJson(writer, value_.body)
        writer.name("sanitizedBody")
        nestedEnglishAdapter.toJson(writer, value_.sanitizedBody)
        writer.name("bodyItems")
        listOfBodyItemJsonAdapter.toJson(writer, value_.bodyItems)
        writer.name("riskContent")
        listOfRiskContentJsonAdapter.toJson(writer, value_.riskContent)
        writer.name("scenarios")
        listOfScenarioJsonAdapter.toJson(writer, value_.scenarios)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target class, used when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CountryBackgroundProperties)"
}
