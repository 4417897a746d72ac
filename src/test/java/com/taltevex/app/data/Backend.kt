package com.taltevex.app.data

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import stubs.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Payloads as the stand-in backend serves them (stubs/server), fetched with a signed-in user's
 * token, and parsed the way the app's data sources do: a Gson with the model's deserializer.
 */
object Backend {
    private val server: StandInServer by lazy { StandInServer.start() }
    private val token: String by lazy { server.tokenFor("analyst") }

    fun get(path: String): JsonElement {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        check(connection.responseCode == 200) { "GET $path -> ${connection.responseCode}" }
        return connection.inputStream.reader().use { JsonParser.parseReader(it) }
    }

    fun features(path: String): JsonArray = get(path).asJsonObject.getAsJsonArray("features")

    /** One element parsed with [deserializer] registered for [type]; null where it turns the element down. */
    fun <T> parse(element: JsonElement, type: Class<T>, deserializer: JsonDeserializer<T>): T? =
        GsonBuilder().registerTypeAdapter(type, deserializer).create().fromJson(element, type)

    /** Every element of [array], as the data sources read a list. */
    fun <T> parseAll(array: JsonArray, type: Class<T>, deserializer: JsonDeserializer<T>): List<T> =
        GsonBuilder().registerTypeAdapter(type, deserializer).create()
            .fromJson(array, TypeToken.getParameterized(List::class.java, type).type)

    /** A deep copy of [element] without the member at [path] (dot-separated object keys). */
    fun without(element: JsonElement, path: String): JsonElement {
        val copy = element.deepCopy()
        val keys = path.split('.')
        var target = copy.asJsonObject
        for (key in keys.dropLast(1)) target = target.getAsJsonObject(key)
        checkNotNull(target.remove(keys.last())) { "no $path in the payload" }
        return copy
    }

    fun obj(element: JsonElement): JsonObject = element.asJsonObject
}
