/*
 * Reads and writes PointGeometry as JSON through Moshi and hands the coordinate list and the type
 * string to adapters fetched once at construction. fromJson records in a bitmask which of the two
 * names appeared and rejects explicit nulls. It then calls either the plain constructor or a
 * cached reflective defaults constructor. toJson writes both fields in a fixed order.
 */
package com.taltevex.sdk.internal.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PointGeometryJsonAdapter(moshi: Moshi) : JsonAdapter<PointGeometry>() {
    /**
     * Name order here fixes the indexes selectName returns: 0 for coordinates, 1 for type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coordinates", "type")

    private val listOfDoubleAdapter: JsonAdapter<List<Double>> = moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
        emptySet(), "coordinates")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "type")

    /**
     * Cached reflective constructor; it is volatile so a lookup made on one thread is seen by
     * others, and a race at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PointGeometry>? = null

    override fun toString(): String = buildString(capacity = 35) {
	    append("GeneratedJsonAdapter(").append("PointGeometry").append(')')
    }


    override fun fromJson(reader: JsonReader): PointGeometry {
        // Each low bit stays 1 until its property is read: bit 0 for coordinates, bit 1 for type.
        var mask0 = -1
        var coordinates: List<Double>? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    coordinates = listOfDoubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("coordinates", "coordinates", reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading both fields clears bits 0 and 1, giving 0xfffffffc (-4). If only type arrived,
        // mask0 is -3, so the defaults path runs and the constructor fills in the empty
        // coordinates list.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PointGeometry(coordinates as List<Double>, type as String)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PointGeometry> =  this.constructorRef ?:
                PointGeometry::class.java.getDeclaredConstructor(List::class.java,
					String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with their
            // declared defaults, and the null fills the marker parameter.
            return localConstructor.newInstance(coordinates, type, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PointGeometry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("coordinates")
        listOfDoubleAdapter.toJson(writer, value_.coordinates)
		writer.name("type")
		stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
