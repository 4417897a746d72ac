package com.taltevex.app.repo.collaboration.summary

import com.android.volley.Request
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.taltevex.app.data.collaboration.summary.CollaborationFolderSummary
import com.taltevex.app.data.collaboration.summary.CollaborationFolderSummaryDeserializer
import com.taltevex.app.repo.BaseDataSource
import com.taltevex.app.repo.Volley
import ee.HttpUrlBuilder
import ye.HandleStringAction
import ye.StringActionType

class CollaborationFolderSummaryDataSource(private val volley: Volley) :
    CollaborationFolderSummaryApi, BaseDataSource<CollaborationFolderSummary> {

    override fun defaultJsonObjectParser(json: JsonObject): List<CollaborationFolderSummary> {
        TODO("${CollaborationFolderSummaryDataSource::class.java.name}: Unnecessary or Unimplemented JsonObjectParser")
    }

    // Parses a single summary object with the dedicated deserializer.
    private fun singletonJsonObjectParser(json: JsonObject): CollaborationFolderSummary {
        // A new Gson with the custom adapter is built on every parse, and the TypeToken resolves
        // to the plain summary class.
        val gson = GsonBuilder()
            .registerTypeAdapter(CollaborationFolderSummary::class.java, CollaborationFolderSummaryDeserializer()).create()
        val type = object : TypeToken<CollaborationFolderSummary>() {}.type
        return gson.fromJson(json, type)
    }

    override fun defaultJsonArrayParser(json: JsonArray): List<CollaborationFolderSummary> {
        TODO("${CollaborationFolderSummaryDataSource::class.java.name}: Unnecessary or Unimplemented JsonArrayParser")
    }

    override fun getFolderSummary(folderId: String, result: (CollaborationFolderSummary?) -> Unit, error: (String) -> Unit) {
        val url = HttpUrlBuilder().apply {
            protocol("https")
            host(volley.baseUrl)
            // folderId goes into the path string unchanged, so folder abc gives the path
            // hyperionapi/v1/collaboration/abc/summary.
            path("hyperionapi/v1/collaboration/$folderId/summary")
            queryParameter("t", HandleStringAction.create(StringActionType.QUERY).toString())
        }.build().toString()

        // The success body is handed to handleJsonObjectSingleResult with the single-object
        // parser, and error strings go to the caller unchanged.
        volley.makeRequest(
            Request.Method.GET,
            url,
            null,
            { handleJsonObjectSingleResult(it, result, ::singletonJsonObjectParser) },
            error
        )
    }

}
