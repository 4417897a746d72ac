/*
 * Converts ScenarioJson to and from JSON with Moshi's streaming reader and writer, handing each
 * property to a child adapter looked up once at construction. fromJson accepts keys in any order,
 * matching each against a fixed Options table. Only after the object closes does it check that all
 * nine properties arrived. toJson writes the nine properties back under the same JSON names in a
 * fixed order.
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScenarioJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ScenarioJson>() {
    /**
     * Each name's position here is the index selectName returns, and that index picks a branch in
     * fromJson; for example, "scenarioType" is at index 6. Adding or reordering names means
     * renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title", "overview", "sanitizedOverview", "scenarioDevelopments", "sanitizedScenarioDevelopments", "scenarioType", "specificIssues", "publishDate")

    /**
     * This one String adapter serves id, scenarioType and publishDate, although the lookup names
     * only id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Shared by all five NestedEnglish properties, from title through
     * sanitizedScenarioDevelopments.
     */
    private val nestedEnglishAdapter: JsonAdapter<NestedEnglish> = moshi.adapter(
        NestedEnglish::class.java,
        emptySet(),
        "title"
    )

    /**
     * The element type is built with Types.newParameterizedType because List::class.java alone
     * carries no type argument, so Moshi could not otherwise know the items are SpecificIssueJson.
     */
    private val listOfSpecificIssueJsonAdapter: JsonAdapter<List<SpecificIssueJson>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            SpecificIssueJson::class.java
        ), emptySet(), "specificIssues"
    )

    /**
     * Every local starts as null so the checks after the loop can tell an unseen key. A key that
     * appears twice is overwritten, so its last value wins.
     */
    override fun fromJson(reader: JsonReader): ScenarioJson {
        reader.beginObject()

        var id: String? = null
        var title: NestedEnglish? = null
        var overview: NestedEnglish? = null
        var sanitizedOverview: NestedEnglish? = null
        var scenarioDevelopments: NestedEnglish? = null
        var sanitizedScenarioDevelopments: NestedEnglish? = null
        var scenarioType: String? = null
        var specificIssues: List<SpecificIssueJson>? = null
        var publishDate: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    // selectName does not consume a name it cannot match, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with a JSON null fails here at once. The first argument is the
                // Kotlin property name and the second the JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = nestedEnglishAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> overview = nestedEnglishAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overview", "overview", reader)
                3 -> sanitizedOverview = nestedEnglishAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sanitizedOverview", "sanitizedOverview", reader)
                4 -> scenarioDevelopments = nestedEnglishAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scenarioDevelopments", "scenarioDevelopments", reader)
                5 -> sanitizedScenarioDevelopments = nestedEnglishAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sanitizedScenarioDevelopments", "sanitizedScenarioDevelopments", reader)
                6 -> scenarioType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scenarioType", "scenarioType", reader)
                7 -> specificIssues = listOfSpecificIssueJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specificIssues", "specificIssues", reader)
                8 -> publishDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishDate", "publishDate", reader)
            }
        }
        reader.endObject()

        // These checks run only after the whole object is read. For example, an object with every
        // key but publishDate passes eight checks and throws at the last one.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (title == null) throw Util.missingProperty("title", "title", reader)
        if (overview == null) throw Util.missingProperty("overview", "overview", reader)
        if (sanitizedOverview == null) throw Util.missingProperty("sanitizedOverview", "sanitizedOverview", reader)
        if (scenarioDevelopments == null) throw Util.missingProperty("scenarioDevelopments", "scenarioDevelopments", reader)
        if (sanitizedScenarioDevelopments == null) throw Util.missingProperty("sanitizedScenarioDevelopments", "sanitizedScenarioDevelopments", reader)
        if (scenarioType == null) throw Util.missingProperty("scenarioType", "scenarioType", reader)
        if (specificIssues == null) throw Util.missingProperty("specificIssues", "specificIssues", reader)
        if (publishDate == null) throw Util.missingProperty("publishDate", "publishDate", reader)

        return ScenarioJson(
            id,
            title,
            overview,
            sanitizedOverview,
            scenarioDevelopments,
            sanitizedScenarioDevelopments,
            scenarioType,
            specificIssues,
            publishDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScenarioJson?) {
        // A null value is refused outright; callers who need to write null must wrap this adapter
        // with nullSafe.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every property is written because none can be null, so the output always has all nine
        // keys.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nestedEnglishAdapter.toJson(writer, value_.title)
        writer.name("overview")
        nestedEnglishAdapter.toJson(writer, value_.overview)
        writer.name("sanitizedOverview")
        nestedEnglishAdapter.toJson(writer, value_.sanitizedOverview)
        writer.name("scenarioDevelopments")
        nestedEnglishAdapter.toJson(writer, value_.scenarioDevelopments)
        writer.name("sanitizedScenarioDevelopments")
        nestedEnglishAdapter.toJson(writer, value_.sanitizedScenarioDevelopments)
        writer.name("scenarioType")
        stringAdapter.toJson(writer, value_.scenarioType)
        writer.name("specificIssues")
        listOfSpecificIssueJsonAdapter.toJson(writer, value_.specificIssues)
        writer.name("publishDate")
        stringAdapter.toJson(writer, value_.publishDate)
        writer.endObject()
    }

    /**
     * The capacity 34 is the exact length of the text: 20 for GeneratedJsonAdapter, 2 for the
     * parentheses and 12 for ScenarioJson.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(ScenarioJson)") }
}
