/*
 * Sends one GET for the user's saved searches and turns the "searchesNotifications" array of the
 * returned object into SavedSearchResponse items, each built by SavedSearchDeserializer. Results
 * and errors arrive only through the callbacks.
 */
package com.taltevex.sdk.internal.repo.savedSearch

import com.google.gson.JsonObject
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchDeserializer
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse
import parsing.ResponseParser

/**
 * Remote source of the user's saved searches with their notification settings.
 */
class SavedSearchRepository : ResponseParser() {

    /** Saved searches come under "searchesNotifications" instead of "features". */
    val defaultJsonObjectParser: (JsonObject) -> List<SavedSearchResponse> = { json ->
        parseList(
            json.get("searchesNotifications").asJsonArray,
            SavedSearchListType().type,
            SavedSearchResponse::class.java,
            SavedSearchDeserializer()
        )
    }

    /**
     * The endpoint takes no query, so every call requests the same URL.
     */
    fun fetch(onSuccess: (List<SavedSearchResponse>) -> Unit, onError: (Exception) -> Unit) {
        val url = urlBuilder("hyperionapi/v1/savedsearch/notifications").build()
        requestJsonObject(url.toString(), {
            // A response without "searchesNotifications" makes the parser throw rather than yield
            // an empty list.
            parseJsonObject(it, onSuccess, defaultJsonObjectParser, onError)
        }, onError)
    }
}
