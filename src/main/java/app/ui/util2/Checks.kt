package app.ui.util2

import org.json.JSONObject
import parsing.ResponseParser

/**
 * Request helper of the WoD client.
 */
object Checks {

    /**
     * Posts the GET for [url] to the Hyperion request queue; the JSON page goes to [listener] and
     * Volley errors to [onError].
     */
    @JvmStatic
    fun postRequest(url: String, listener: (JSONObject) -> Unit, onError: (Exception) -> Unit) {
        ResponseParser.requestJsonObject(url, listener, onError)
    }
}
