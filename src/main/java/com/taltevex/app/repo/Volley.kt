/*
 * Sends JSON object and array requests through one Volley request queue and reports results
 * through plain callbacks instead of Volley listeners. Each request gets its headers from
 * authenticationHeaders(), which adds a bearer token when stored credentials have one. Every
 * failure goes through VolleyErrorHandler. That handler tells the shared ErrorListener about auth
 * failures and then passes the message on to the caller's error callback.
 */
package com.taltevex.app.repo

import android.content.Context
import app.auth.coroutines.ErrorListener
import com.android.volley.AuthFailureError
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import app.network.BackendHosts
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import app.session.LoginManager

class Volley(
    context: Context,
    val authErrorListener: ErrorListener,
    val loginRepository: LoginManager,
    val baseUrl: String
) {
    /**
     * The queue is built on the first request. Because it uses the application context, it is not
     * tied to the lifetime of the context passed in. Every URL goes through
     * BackendHosts.urlRewriter inside the HurlStack.
     */
    private val requestQueue: RequestQueue by lazy {
        com.android.volley.toolbox.Volley.newRequestQueue(context.applicationContext, HurlStack(BackendHosts.urlRewriter))
    }

    /**
     * This runs for each request at send time, so a token stored after the request was queued is
     * still picked up.
     */
    private fun authenticationHeaders(): Map<String, String> {
        // Blocks the calling thread until the stored credentials have been read.
        val accessToken = runBlocking {
            val credentials = loginRepository.logoutRepository.fetchCredentials()
            credentials?.accessToken
        }

        val apiHeader: Map<String, String> = mapOf(
            "x-api-key" to "YOUR_API_KEY",
            "accept" to "application/json"
        )

        // With no stored token, only the two fixed headers are sent. With token "abc", a third
        // header "Authorization: Bearer abc" is added.
        return if (accessToken != null) apiHeader + ("Authorization" to "Bearer $accessToken")
        else apiHeader
    }

    /**
     * A null body sends no request body. Volley calls result or error later, once the queued
     * request finishes.
     */
    fun makeRequest(
        method: Int,
        url: String,
        body: JSONObject? = null,
        result: (JSONObject) -> Unit,
        error: (String) -> Unit
    ) {
        val resultListener = Response.Listener<JSONObject> { response -> result(response) }
        val errorListener = VolleyErrorHandler(error, authErrorListener)

        // An anonymous subclass is needed because headers can only be supplied by overriding
        // getHeaders.
        val request = object : JsonObjectRequest(method, url, body,
            /* listener = */ resultListener,
            /* errorListener = */ errorListener
        ) {
            override fun getHeaders(): Map<String, String> {
                return authenticationHeaders()
            }
        }
        requestQueue.add(request)
    }

    internal fun makeRequestArray(
        method: Int,
        url: String,
        body: JSONArray? = null,
        result: (JSONArray) -> Unit,
        error: (String) -> Unit
    ) {
        // An exception thrown while building or queuing the request goes to error instead of the
        // caller. Failures after the request is queued still arrive through errorListener.
        try {
            val resultListener = Response.Listener<JSONArray> { response -> result(response) }
            val errorListener = VolleyErrorHandler(error, authErrorListener)

            val request = object : JsonArrayRequest(method, url, body,
                /* listener = */ resultListener,
                /* errorListener = */ errorListener
            ) {
                override fun getHeaders(): Map<String, String> {
                    return authenticationHeaders()
                }
            }
            requestQueue.add(request)
        } catch (e: Exception) {
            error.invoke("Error making request $e.")
        }
    }

    /**
     * Override of the Response.ErrorListener interface to make it a little more simple to use.
     */
    class VolleyErrorHandler(
        val errorCallback: (info: String) -> Unit,
        val listener: ErrorListener
    ) : Response.ErrorListener {
        /**
         * Only AuthFailureError causes a side effect; the other listed types and any unlisted type
         * do nothing here. The error callback is still invoked every time. A null error or null
         * message is reported as "".
         */
        override fun onErrorResponse(error: VolleyError?) {
            when (error) {
                is TimeoutError -> {}
                is NoConnectionError -> {}
                is AuthFailureError -> listener.onAuthError(error)
                is ServerError -> {}
                is NetworkError -> {}
                is ParseError -> {}
            }

            val errorMessage = error?.message ?: ""
            errorCallback.invoke(errorMessage)
        }
    }

    companion object {
        /** Hands an array response to its result callback. */
        @JvmStatic
        fun deliverArray(result: (JSONArray) -> Unit, response: JSONArray) = result(response)

        /** Hands an object response to its result callback. */
        @JvmStatic
        fun deliverObject(result: (JSONObject) -> Unit, response: JSONObject) = result(response)
    }
}
