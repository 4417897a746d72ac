/*
 * Sends one HTTP call described by an options object and returns its status, body stream and
 * headers. The init block sets 10-second connect and read timeouts and empty default headers for
 * each instance. request() parses the URL, then puts the parameters either into the query string
 * or into a JSON body, depending on the method type. It merges and trims the headers into a flat
 * name/value array, runs the call synchronously through the Firebase Performance wrapper and packs
 * the reply into RawResponse.
 */
package app.network

import com.auth0.android.request.internal.j_2
import com.bumptech.glide.load.data.l_2
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.mapbox.android.telemetry.r_2

import http.Headers
import http.HttpClient
import http.MediaType
import http.OkHttpClientBuilder
import http.RequestBuilder

import java.util.concurrent.TimeUnit

import httputil.HttpUrls
import httputil.RequestBodies

/**
 * The Int constructor argument is ignored, so every instance is configured the same way.
 */
class OkHttpRequester(@Suppress("UNUSED_PARAMETER") i: Int) : Requester {
    @JvmField
    val defaultHeaders: Map<String, String>
    @JvmField
    val gson: Gson
    @JvmField
    val httpClient: HttpClient

    init {
        defaultHeaders = emptyMap()
        gson = j_2.a
        val clientBuilder = OkHttpClientBuilder()
        val unit = TimeUnit.SECONDS
        clientBuilder.connectTimeout(10, unit)
        clientBuilder.readTimeout(10, unit)
        httpClient = HttpClient(clientBuilder)
    }

    override fun request(url: String, options: r_2): RawResponse {
        val httpUrl = HttpUrls.parse(url)
        val builder = RequestBuilder()
        val urlBuilder = httpUrl.newBuilder()

        if ((options.x as HttpMethod) is FormPayload) {
            // Without a body, only the String parameters are sent, as query parameters.
            @Suppress("UNCHECKED_CAST")
            val parameters = options.y as Map<Any?, Any?>
            parameters.filter { it.value is String }.map {
                urlBuilder.addQueryParameter(it.key as String, it.value as String)
            }
            builder.method((options.x as HttpMethod).toString(), null)
        } else {
            // Any other method sends the whole parameter map as JSON, so a map of a to 1 becomes
            // {"a":1}, typed with JSON_MEDIA_TYPE.
            val jsonPayload = gson.toJson(options.y as Map<*, *>)
            val requestBody = RequestBodies.create(jsonPayload, JSON_MEDIA_TYPE)
            builder.method((options.x as HttpMethod).toString(), requestBody)
        }

        @Suppress("UNCHECKED_CAST")
        val headers1 = defaultHeaders + (options.z as Map<String, String>)
        // Two slots per header, with names at even indices and values at odd ones: three headers
        // give six slots.
        val namesAndValues = arrayOfNulls<String>(headers1.size * 2)
        var index = 0
        for ((key, value) in headers1) {
            val name = key.trim()
            val headerValue = value.trim()
            l_2.m(name)
            l_2.p(headerValue, name)
            namesAndValues[index] = name
            namesAndValues[index + 1] = headerValue
            index += 2
        }
        @Suppress("UNCHECKED_CAST")
        val headers = Headers(namesAndValues as Array<String>)

        builder.url = urlBuilder.build()
        builder.headers(headers)

        val request = builder.build()

        val response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request))
        val status = response.code
        // Throws if the response has no body. The stream is returned unread and unclosed, so
        // whoever receives RawResponse must consume and close it.
        val body = response.body!!
        val rawData = body.byteStream()
        val responseHeaders = response.headers.toMultimap()
        return RawResponse(status, rawData, responseHeaders)
    }

    companion object {
        /**
         * Media type given to every JSON request body built in request().
         */
        @JvmField
        val JSON_MEDIA_TYPE: MediaType = l_2.u("application/json; charset=utf-8")
    }

}
