@file:JvmName("JsonUtilsKt")

package app.auth.coroutines

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.JsonDataException
import com.taltevex.sdk.internal.utils.CityType
import com.taltevex.sdk.internal.utils.CountryType
import com.taltevex.sdk.internal.utils.LabeledCategoryType
import com.taltevex.sdk.internal.utils.LanguageNameType
import com.taltevex.sdk.internal.utils.LocationDataType
import com.taltevex.sdk.internal.utils.RegionTagType
import com.taltevex.sdk.internal.utils.RiskTagType
import com.taltevex.sdk.internal.utils.StringListType
import com.taltevex.sdk.internal.utils.TagType
import java.lang.reflect.Type

/**
 * Gson tree helpers shared by the deserializers: null-tolerant member lookups, lenient nested
 * parsing and the list types Gson needs to keep element classes.
 */
object JsonUtils {
    val stringListType: Type = StringListType().type
    val labeledCategoryType: Type = LabeledCategoryType().type
    val riskTagType: Type = RiskTagType().type
    val languageNameType: Type = LanguageNameType().type
    val locationDataType: Type = LocationDataType().type
    val cityType: Type = CityType().type
    val countryType: Type = CountryType().type
    val tagType: Type = TagType().type
    val regionTagType: Type = RegionTagType().type

    /**
     * The member [name] of [jsonObject], or null when the object is null or the member is absent
     * or JSON null.
     */
    @JvmStatic
    fun getOptionalElement(jsonObject: JsonObject?, name: String): JsonElement? =
        jsonObject?.get(name)?.takeUnless { it.isJsonNull }

    /** Same lookup as [getOptionalElement]. */
    @JvmStatic
    fun getElement(jsonObject: JsonObject?, name: String): JsonElement? =
        getOptionalElement(jsonObject, name)

    /** Receiver form of [getOptionalElement]. */
    @JvmName("getOptionalElementOf")
    fun JsonObject?.getOptionalElement(name: String): JsonElement? = getOptionalElement(this, name)

    /** Receiver form of [getOptionalElement], read inside `with(jsonObject)`. */
    fun JsonObject?.optional(name: String): JsonElement? = getOptionalElement(this, name)

    /** Fails the parse for the absent required field [name]. */
    fun errorRequired(name: String): Nothing = throw JsonDataException("\"$name\"")

    /**
     * Parses [element] as [type] with [gson]; null when the element is null or does not parse.
     */
    @JvmStatic
    fun <T> fromJsonOrNull(gson: Gson, element: JsonElement?, type: Type): T? {
        if (element == null) return null
        return try {
            gson.fromJson<T>(element, type)
        } catch (e: Exception) {
            null
        }
    }

    /** [fromJsonOrNull] for a plain class. */
    @JvmStatic
    fun <T> fromJsonOrNull(gson: Gson, element: JsonElement?, classOfT: Class<T>): T? =
        fromJsonOrNull(gson, element, classOfT as Type)

    /** Receiver form of [fromJsonOrNull]. */
    @JvmName("gsonFromJsonOrNull")
    fun <T> Gson.fromJsonOrNull(element: JsonElement?, type: Type): T? = fromJsonOrNull(this, element, type)

    /** Receiver form of [fromJsonOrNull] for a plain class. */
    @JvmName("gsonFromJsonOrNull")
    fun <T> Gson.fromJsonOrNull(element: JsonElement?, classOfT: Class<T>): T? = fromJsonOrNull(this, element, classOfT)

    /** Receiver form of [fromJsonOrNull] taking the type from [T]. */
    inline fun <reified T> Gson.fromJsonOrNull(element: JsonElement?): T? =
        fromJsonOrNull(this, element, object : TypeToken<T>() {}.type)
}

/** Top-level form of [JsonUtils.getOptionalElement]. */
@JvmName("getOptionalElementOf")
fun getOptionalElement(jsonObject: JsonObject?, name: String): JsonElement? =
    JsonUtils.getOptionalElement(jsonObject, name)

/** The member [name] of this object, or null when absent or JSON null. */
fun JsonObject?.getOptionalElement(name: String): JsonElement? = JsonUtils.getOptionalElement(this, name)

/** Same lookup as [getOptionalElement]. */
fun JsonObject?.optElement(name: String): JsonElement? = JsonUtils.getOptionalElement(this, name)

/** Same lookup as [getOptionalElement]. */
fun JsonObject?.getOrNull(name: String): JsonElement? = JsonUtils.getOptionalElement(this, name)

/** Top-level form of [JsonUtils.fromJsonOrNull]. */
@JvmName("fromJsonOrNullWith")
fun <T> fromJsonOrNull(gson: Gson, element: JsonElement?, type: Type): T? =
    JsonUtils.fromJsonOrNull(gson, element, type)

/** Parses [element] as [type]; null when the element is null or does not parse. */
fun <T> Gson.fromJsonOrNull(element: JsonElement?, type: Type): T? = JsonUtils.fromJsonOrNull(this, element, type)

val stringListType: Type get() = JsonUtils.stringListType
val labeledCategoryType: Type get() = JsonUtils.labeledCategoryType
val languageNameType: Type get() = JsonUtils.languageNameType
