/*
 * Converts HotspotHeadline objects to and from JSON objects with Moshi, using one delegate adapter
 * per field type: strings, ints, floats, booleans and a list of LabeledCategory. On reading,
 * fromJson matches each key against a fixed name table, stores the value in a local, and clears
 * one bit of a mask per parameter read. If the mask shows all fourteen were read, it calls the
 * primary constructor directly. Otherwise it calls a second constructor through reflection, found
 * once and cached, which lets HotspotHeadline's own defaults fill the gaps. On writing, toJson
 * emits every field in the same fixed order.
 */
package com.taltevex.sdk.internal.model.hotspot

import M5.b_2
import com.taltevex.sdk.internal.model.LabeledCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "RedundantVisibilityModifier", "CanBeParameter", "PrivatePropertyName", "ClassName")
internal class HotspotHeadlineJsonAdapter(moshi: Moshi) : JsonAdapter<HotspotHeadline>() {
  /**
   * The position of each name here is the index selectName returns, the when branch that handles
   * it and the mask bit it clears, so adding or reordering a name means changing all three
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "severity", "summary",
      "topicScoresV2", "sentiment", "veracity", "source", "translated", "title", "url", "clusterId",
      "timestamp", "clusterSize", "lang")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "severity")

  /**
   * The element type LabeledCategory is given alongside List, so Moshi resolves an adapter for the
   * parameterized list rather than a raw one.
   */
  private val listOfLabeledCategoryAdapter: JsonAdapter<List<LabeledCategory>> =
      moshi.adapter(b_2.B(List::class.java, LabeledCategory::class.java), emptySet(),
      "topicScoresV2")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "sentiment")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "translated")

  /**
   * Looked up lazily on the first read that lacks a field; two threads racing here may each look
   * it up, and each ends up holding a constructor with the same signature.
   */
  @Volatile
  private var constructorRef: Constructor<HotspotHeadline>? = null

  public override fun fromJson(reader: JsonReader): HotspotHeadline {
    var id: String? = null
    // For the primitive parameters, these starting values are only placeholders: if the key never
    // appears its mask bit stays set, and the defaulting constructor ignores the value passed in
    // that slot.
    var severity: Int? = 0
    var summary: String? = null
    var topicScoresV2: List<LabeledCategory>? = null
    var sentiment: Float? = 0f
    var veracity: String? = null
    var source: String? = null
    var translated: Boolean? = false
    var title: String? = null
    var url: String? = null
    var clusterId: String? = null
    var timestamp: String? = null
    var clusterSize: Int? = 0
    var lang: String? = null
    // Bit n is cleared once parameter n has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a known name, or -1 for a name not in options.
      when (reader.selectName(options)) {
        0 -> {
          // A key present with an explicit JSON null throws here instead of falling back to a
          // default; only a key that is missing altogether leads to the default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
          // If a key appears twice, the later value overwrites the earlier one, and clearing an
          // already cleared bit changes nothing.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          severity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("severity", "severity",
              reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary",
              reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          topicScoresV2 = listOfLabeledCategoryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("topicScoresV2", "topicScoresV2", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          sentiment = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sentiment",
              "sentiment", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          veracity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("veracity",
              "veracity", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
              reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          translated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translated",
              "translated", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          clusterId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clusterId",
              "clusterId", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          clusterSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clusterSize",
              "clusterSize", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang", "lang",
              reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so unknown
          // keys never fail the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1 (all bits set) and clearing bits 0 to 13 leaves 0xffffc000. If only "lang"
    // is missing, bit 13 stays set, the mask is 0xffffe000, and the else branch runs.
    if (mask0 == 0xffffc000.toInt()) {
      // Every parameter was read, so the primary constructor can be used.
      return HotspotHeadline(
          id = id as String,
          severity = severity as Int,
          summary = summary as String,
          topicScoresV2 = topicScoresV2 as List<LabeledCategory>,
          sentiment = sentiment as Float,
          veracity = veracity as String,
          source = source as String,
          translated = translated as Boolean,
          title = title as String,
          url = url as String,
          clusterId = clusterId as String,
          timestamp = timestamp as String,
          clusterSize = clusterSize as Int,
          lang = lang as String
      )
    } else {
      // Missing parameters fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<HotspotHeadline> = this.constructorRef
          ?: HotspotHeadline::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, String::class.java, List::class.java,
              Float::class.javaPrimitiveType, String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask goes in the slot after the fourteen values, so each bit still set tells the
      // constructor to use that parameter's default. The trailing null only fills the marker slot
      // that makes this signature distinct.
      return localConstructor.newInstance(
          id,
          severity,
          summary,
          topicScoresV2,
          sentiment,
          veracity,
          source,
          translated,
          title,
          url,
          clusterId,
          timestamp,
          clusterSize,
          lang,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value is rejected here; nullable use needs the nullSafe wrapper named in the message.
   */
  public override fun toJson(writer: JsonWriter, value_: HotspotHeadline?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written on each call, in the same order as options, so a read followed by a
    // write always produces all fourteen keys.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("severity")
    intAdapter.toJson(writer, value_.severity)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("topicScoresV2")
    listOfLabeledCategoryAdapter.toJson(writer, value_.topicScoresV2)
    writer.name("sentiment")
    floatAdapter.toJson(writer, value_.sentiment)
    writer.name("veracity")
    stringAdapter.toJson(writer, value_.veracity)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("translated")
    booleanAdapter.toJson(writer, value_.translated)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("clusterId")
    stringAdapter.toJson(writer, value_.clusterId)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.name("clusterSize")
    intAdapter.toJson(writer, value_.clusterSize)
    writer.name("lang")
    stringAdapter.toJson(writer, value_.lang)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(HotspotHeadline)"
}
