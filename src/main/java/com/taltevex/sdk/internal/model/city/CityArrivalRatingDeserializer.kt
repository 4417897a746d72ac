/*
 * Gson-side parser for one rating object, applied by CityArrivalDeserializer to each element of a
 * ratings array; absent keys become empty strings rather than null.
 */
package com.taltevex.sdk.internal.model.city

import app.auth.coroutines.SafeJsonDeserializer
import app.auth.coroutines.getOptionalElement
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class CityArrivalRatingDeserializer : SafeJsonDeserializer<CityArrivalRating>() {

    override fun deserializer(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CityArrivalRating {
        // Throws if the element is null or is not a JSON object.
        val jsonObject = json as JsonObject
        return CityArrivalRating(
            variant = jsonObject.getOptionalElement("variant")?.asString ?: "",
            rating = jsonObject.getOptionalElement("rating")?.asString ?: ""
        )
    }

}
