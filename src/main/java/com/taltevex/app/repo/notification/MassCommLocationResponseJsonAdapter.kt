/*
 * Converts MassCommLocationResponse to and from JSON using Moshi's streaming reader and writer.
 * fromJson records in a bit mask which of the four known keys appeared. It then calls the
 * constructor directly when all four were present, or the reflective defaults constructor so that
 * Kotlin's default values fill the missing ones. toJson writes all four keys in a fixed order.
 */
package com.taltevex.app.repo.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MassCommLocationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MassCommLocationResponse>() {
  /**
   * The order here is the index that selectName returns, so the when branches 0 to 3 below must
   * stay aligned with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error", "status", "statusCode",
      "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  /**
   * The defaults constructor is looked up on first need and cached; a race between threads only
   * costs a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MassCommLocationResponse>? = null

  override fun fromJson(reader: JsonReader): MassCommLocationResponse = reader.run {
    var error: String? = null
    var status: String? = null
    var statusCode: Int? = null
    var message: String? = null
    // Every bit starts set and is cleared when its key is read: bit 0 is error, bit 1 status, bit
    // 2 statusCode and bit 3 message.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          error = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          statusCode = nullableIntAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          message = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown keys are consumed and ignored rather than failing the parse.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Clearing all four low bits leaves 0xfffffff0. JSON lacking message leaves bit 3 set and
    // takes the else branch, where message gets its default.
    if (mask0 == 0xfffffff0.toInt()) {
      MassCommLocationResponse(error = error, status = status, statusCode = statusCode, message =
          message)
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this@MassCommLocationResponseJsonAdapter.constructorRef ?:
          MassCommLocationResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this@MassCommLocationResponseJsonAdapter.constructorRef = it }
      // The mask tells the constructor which parameters still need defaults, and the trailing null
      // fills the marker parameter.
      localConstructor.newInstance(error, status, statusCode, message, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: MassCommLocationResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MassCommLocationResponse").append(')') }
}
