/*
 * Fetches one folder's collaboration documents over HTTPS through the Volley wrapper. The GET
 * response goes through the inherited handleJSONObjectResult, where defaultJsonObjectParser turns
 * its data array into CollaborationDocument objects. Results and errors reach the caller only
 * through the two callbacks.
 */
package com.taltevex.app.repo.collaboration.document

import com.android.volley.Request
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.taltevex.app.data.collaboration.document.CollaborationDocument
import com.taltevex.app.data.collaboration.document.CollaborationDocumentDeserializer
import com.taltevex.app.repo.BaseDataSource
import com.taltevex.app.repo.Volley
import http.HttpUrlBuilder
import session.SessionKey
import session.read

class CollaborationDocumentDataSource(private val volley: Volley) : CollaborationDocumentApi,
    BaseDataSource<CollaborationDocument>{
    override fun getDocumentsForFolder(
        folderId: String,
        result: (List<CollaborationDocument>?) -> Unit,
        error: (String) -> Unit
    ) {
        volley.makeRequest(
            Request.Method.GET,
            HttpUrlBuilder().apply {
                scheme("https")
                host(volley.baseUrl)
                // The folder id is the last path segment, so folder "42" requests
                // hyperionapi/v1/collaboration/42.
                path("hyperionapi/v1/collaboration/$folderId")
                // The session token is read each time a request is built and is sent as the t
                // query parameter.
                addQueryParameter("t", SessionKey.TOKEN.read().toString())
            }.build().toString(),
            null,
            { handleJSONObjectResult(it, result, ::defaultJsonObjectParser) },
            error
        )

    }

    override fun defaultJsonObjectParser(json: JsonObject): List<CollaborationDocument> {
        // The response object must carry a data array. The anonymous TypeToken keeps the generic
        // List type at runtime, so Gson applies the registered deserializer to each element.
        return GsonBuilder()
            .registerTypeAdapter(CollaborationDocument::class.java, CollaborationDocumentDeserializer())
            .create()
            .fromJson<List<CollaborationDocument>>(
                json.get("data").asJsonArray,
                object : TypeToken<List<CollaborationDocument>>() {}.type
            )
    }

    override fun defaultJsonArrayParser(json: JsonArray): List<CollaborationDocument> {
        TODO("${CollaborationDocumentDataSource::class.java.name}: Unnecessary or Unimplemented JsonArrayParser")
    }
}
