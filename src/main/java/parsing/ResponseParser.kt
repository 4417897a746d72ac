package parsing

import app.location.HyperionCore
import app.location.VolleyErrorHandler
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.moshi.JsonDataException
import okhttp3.HttpUrl
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * Base of the SDK's remote repositories: sends authorised GET requests through
 * [HyperionCore.requestQueue] and turns the org.json responses into model lists with the
 * repository's Gson parser.
 */
open class ResponseParser {

    /** Host of the Hyperion API that the SDK's repositories call. */
    open val host: String get() = HOST

    /** Starts the URL https://[host]/[path]. */
    fun urlBuilder(path: String): HttpUrl.Builder =
        HttpUrl.Builder().scheme("https").host(host).addPathSegments(path)

    /**
     * Hands the list that [parser] reads from [response] to [onSuccess]. A payload that does not
     * fit goes to [onError] instead, so exactly one of the two callbacks runs.
     */
    fun <T> parseJsonObject(
        response: JSONObject,
        onSuccess: (List<T>) -> Unit,
        parser: (JsonObject) -> List<T>,
        onError: (Exception) -> Unit
    ) {
        val list = try {
            parser(JsonParser.parseString(response.toString()).asJsonObject)
        } catch (e: Exception) {
            onError(JsonDataException("JsonDataException occurred in ${javaClass.simpleName}: ${e.message}"))
            return
        }
        onSuccess(list)
    }

    /** Array form of [parseJsonObject]. */
    fun <T> parseJsonArray(
        response: JSONArray,
        onSuccess: (List<T>) -> Unit,
        parser: (JsonArray) -> List<T>,
        onError: (Exception) -> Unit
    ) {
        val list = try {
            parser(JsonParser.parseString(response.toString()).asJsonArray)
        } catch (e: Exception) {
            onError(JsonDataException("JsonDataException occurred in ${javaClass.simpleName}: ${e.message}"))
            return
        }
        onSuccess(list)
    }

    /**
     * Reads [array] as a list of [type] with [deserializer] registered for [clazz]; an empty array
     * gives an empty list without building Gson.
     */
    fun <T> parseList(array: JsonArray, type: Type, clazz: Class<T>, deserializer: JsonDeserializer<T>): List<T> {
        if (array.size() == 0) return emptyList()
        val gson = GsonBuilder().registerTypeAdapter(clazz, deserializer).create()
        return gson.fromJson<List<T>>(array, type)
    }

    companion object {
        /** The Hyperion API host, as PulseResponseParser names it. */
        const val HOST = "app.service.example"

        /**
         * Queues a GET for a JSON object with the bearer token. Volley errors reach [onError]
         * through [VolleyErrorHandler], so timeouts and lost connections arrive unchanged.
         */
        @JvmStatic
        fun requestJsonObject(url: String, listener: (JSONObject) -> Unit, onError: (Exception) -> Unit) {
            HyperionCore.requestQueue.add(object : JsonObjectRequest(
                Request.Method.GET, url, null, Response.Listener { listener(it) }, VolleyErrorHandler(onError)
            ) {
                override fun getHeaders(): MutableMap<String, String> = authHeaders()
            })
        }

        /** Queues a GET for a JSON array; see [requestJsonObject]. */
        @JvmStatic
        fun requestJsonArray(url: String, listener: (JSONArray) -> Unit, onError: (Exception) -> Unit) {
            HyperionCore.requestQueue.add(object : JsonArrayRequest(
                Request.Method.GET, url, null, Response.Listener { listener(it) }, VolleyErrorHandler(onError)
            ) {
                override fun getHeaders(): MutableMap<String, String> = authHeaders()
            })
        }

        /** Bearer token of [HyperionCore.authTokenProvider], when one is set. */
        private fun authHeaders(): MutableMap<String, String> {
            val headers = HashMap<String, String>()
            val token = HyperionCore.authTokenProvider?.invoke() as String?
            if (!token.isNullOrEmpty()) headers["Authorization"] = "Bearer $token"
            return headers
        }
    }
}
