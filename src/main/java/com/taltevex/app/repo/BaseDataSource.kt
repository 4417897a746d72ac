/*
 * Generic helpers that convert org.json values into Gson trees, hand them to a parser and deliver
 * the outcome through callbacks. Each handler catches any exception from conversion, parsing or
 * metadata lookup, logs it, and reports an empty list, empty strings or null, so failures reach
 * callers as empty results rather than exceptions.
 */
package com.taltevex.app.repo

import logging.Logger as AuthLogger

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import org.json.JSONArray
import org.json.JSONObject

public interface BaseDataSource<T> {
    public fun defaultJsonArrayParser(json: JsonArray): List<T>

    public fun defaultJsonObjectParser(json: JsonObject): List<T>

    /**
     * Round-trips through the JSON string because org.json and Gson types are unrelated; a
     * throwing result callback is also caught and triggers a second call with an empty list.
     */
    public fun <S> handleJSONArrayResult(
        jsonArray: JSONArray,
        result: (List<S>) -> Unit,
        parser: (JsonArray) -> List<S>
    ) {
        try {
            result(parser(Gson().fromJson(jsonArray.toString(), JsonArray::class.java)))
        } catch (e: Exception) {
            AuthLogger.e(e.toString())
            result(emptyList())
        }
    }

    public fun <S> handleJSONObjectResult(
        jsonObject: JSONObject,
        result: (List<S>) -> Unit,
        parser: (JsonObject) -> List<S>
    ) {
        try {
            result(parser(Gson().fromJson(jsonObject.toString(), JsonObject::class.java)))
        } catch (e: Exception) {
            AuthLogger.e(e.toString())
            result(emptyList())
        }
    }

    public fun <S> handleJSONObjectPaginatedResult(
        jsonObject: JSONObject,
        result: (List<S>, String, String) -> Unit,
        parser: (JsonObject) -> List<S>
    ) {
        try {
            val jsonObj = Gson().fromJson(jsonObject.toString(), JsonObject::class.java)
            val metadata = jsonObj.get("metadata").asJsonObject
            // A JSON null link becomes an empty string, while a missing metadata or next key
            // throws and yields the empty fallback; metadata with next null and prev p1 gives an
            // empty nextUrl and prevUrl p1.
            val nextUrl = if (!metadata.get("next").isJsonNull) metadata.get("next").asString else ""
            val prevUrl = if (!metadata.get("prev").isJsonNull) metadata.get("prev").asString else ""

            result(
                parser(jsonObj),
                nextUrl,
                prevUrl
            )
        } catch (e: Exception) {
            AuthLogger.e(e.toString())
            result(emptyList(), "", "")
        }
    }

    public fun <S> handleJsonObjectSingleResult(
        jsonObject: JSONObject,
        result: (S?) -> Unit,
        parser: (JsonObject) -> S
    ) {
        try {
            result(parser(Gson().fromJson(jsonObject.toString(), JsonObject::class.java)))
        } catch (e: Exception) {
            AuthLogger.e(e.toString())
            result(null)
        }
    }
}
