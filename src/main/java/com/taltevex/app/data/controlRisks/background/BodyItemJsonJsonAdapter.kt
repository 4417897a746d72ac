/*
 * Reads and writes BodyItemJson with Moshi, handing each field to a child adapter fetched once in
 * the constructor. fromJson walks the object's keys and matches each against a fixed option list
 * by index, collecting values in local nullable variables. After the object closes, it requires
 * every non-nullable property to have been present. toJson writes all seven keys in a fixed order,
 * using the same JSON names.
 */
package com.taltevex.app.data.controlRisks.background

@Suppress("unused")
class BodyItemJsonJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<BodyItemJson>() {
    /**
     * The index order here must match the when branches in fromJson; position 3 is the JSON name
     * sanitized_body, which feeds the sanitizedBody property.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "title", "body", "sanitized_body", "tags", "risks", "publishDate")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nestedEnglishAdapter: com.squareup.moshi.JsonAdapter<NestedEnglish> = moshi.adapter(NestedEnglish::class.java, emptySet(), "title")
    /**
     * This uses the same NestedEnglish type as the title adapter but is typed nullable, so body
     * and sanitized_body may hold JSON null without throwing.
     */
    private val nullableNestedEnglishAdapter: com.squareup.moshi.JsonAdapter<NestedEnglish?> = moshi.adapter(NestedEnglish::class.java, emptySet(), "body")
    private val listOfTagJsonAdapter: com.squareup.moshi.JsonAdapter<List<TagJson>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, TagJson::class.java),
        emptySet(), "tags")
    private val listOfRiskAdapter: com.squareup.moshi.JsonAdapter<List<Risk>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
        Risk::class.java), emptySet(), "risks")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): BodyItemJson {
        var id: String? = null
        var title: NestedEnglish? = null
        var body: NestedEnglish? = null
        var sanitizedBody: NestedEnglish? = null
        var tags: List<TagJson>? = null
        var risks: List<Risk>? = null
        var publishDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value fails here at once with unexpectedNull.
                // A key that is absent fails only after the loop ends.
                0 -> id = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
                1 -> title = nestedEnglishAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader)
                2 -> body = nullableNestedEnglishAdapter.fromJson(reader)
                3 -> sanitizedBody = nullableNestedEnglishAdapter.fromJson(reader)
                4 -> tags = listOfTagJsonAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("tags", "tags", reader)
                5 -> risks = listOfRiskAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("risks", "risks", reader)
                6 -> publishDate = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("publishDate", "publishDate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only the five required fields are checked, so body and sanitizedBody stay null when
        // absent. For example, JSON with id and title but no tags throws missingProperty naming
        // tags.
        id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader)
        title = title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader)
        tags = tags ?: throw com.squareup.moshi.internal.Util.missingProperty("tags", "tags", reader)
        risks = risks ?: throw com.squareup.moshi.internal.Util.missingProperty("risks", "risks", reader)
        publishDate = publishDate ?: throw com.squareup.moshi.internal.Util.missingProperty("publishDate", "publishDate", reader)

        return BodyItemJson(id, title, body, sanitizedBody, tags, risks, publishDate)
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: BodyItemJson?) {
        // Null values can only be written through a nullSafe wrapper, which handles null before
        // this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys use the same names as the options list, so output from this method parses back
        // through fromJson to equal values.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nestedEnglishAdapter.toJson(writer, value_.title)
        writer.name("body")
        nullableNestedEnglishAdapter.toJson(writer, value_.body)
        writer.name("sanitized_body")
        nullableNestedEnglishAdapter.toJson(writer, value_.sanitizedBody)
        writer.name("tags")
        listOfTagJsonAdapter.toJson(writer, value_.tags)
        writer.name("risks")
        listOfRiskAdapter.toJson(writer, value_.risks)
        writer.name("publishDate")
        stringAdapter.toJson(writer, value_.publishDate)
        writer.endObject()
    }

    /**
     * The capacity 34 is exactly the length of the result, "GeneratedJsonAdapter(BodyItemJson)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BodyItemJson").append(')')
    }
}
