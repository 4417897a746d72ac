/*
 * Lists collaboration folders over HTTPS through the Volley wrapper. getFolders sends a GET to the
 * collaboration root with the session token as the t query parameter. It passes the JSON object
 * response to the inherited handleJSONObjectResult with defaultJsonObjectParser, which builds
 * CollaborationFolder objects from the response's data array. The list, or an error message,
 * reaches the caller only through the callbacks, and nothing is kept between calls.
 */
package com.taltevex.app.repo.collaboration.folder

import com.android.volley.Request
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.taltevex.app.data.collaboration.CollaborationResultResponse
import com.taltevex.app.data.collaboration.folder.CollaborationFolder
import com.taltevex.app.data.collaboration.folder.CollaborationFolderDeserializer
import com.taltevex.app.repo.BaseDataSource
import com.taltevex.app.repo.Volley
import http.HttpUrlBuilder
import session.SessionKey
import session.read

class CollaborationFolderDataSource(private val volley: Volley) : CollaborationFolderApi,
    BaseDataSource<CollaborationFolder>{
    override fun getFolders(
        result: (List<CollaborationFolder>?) -> Unit,
        error: (String) -> Unit
    ) {
        // Success goes through handleJSONObjectResult with this class's parser, and the error
        // callback is handed straight to the Volley wrapper.
        volley.makeRequest(
            Request.Method.GET,
            HttpUrlBuilder().apply {
                scheme("https")
                host(volley.baseUrl)
                // The collaboration root with no folder segment returns the folder list. The
                // document data source appends a folder id to this same path.
                path("hyperionapi/v1/collaboration")
                // The token is read on every call, so a newer session token is used without
                // recreating this data source.
                addQueryParameter("t", SessionKey.TOKEN.read().toString())
            }.build().toString(),
            null,
            { handleJSONObjectResult(it, result, ::defaultJsonObjectParser) },
            error
        )

    }

    override fun createFolder(
        folderId: String?,
        collaborationFolderRequest: CollaborationFolderRequest,
        result: CollaborationResultResponse,
        error: (Throwable) -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override fun unlinkFolder(
        folderId: String?,
        parentId: String?,
        result: CollaborationResultResponse,
        error: (Throwable) -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override fun linkFolder(
        folderId: String?,
        collaborationFolderRequest: CollaborationFolderRequest,
        result: CollaborationResultResponse,
        error: (Throwable) -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override fun shareFolder(
        folderId: String?,
        collaborationFolderRequest: CollaborationFolderRequest,
        result: CollaborationResultResponse,
        error: (Throwable) -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override fun editFolder(
        folderId: String?,
        collaborationFolderRequest: CollaborationFolderRequest,
        result: CollaborationResultResponse,
        error: (Throwable) -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override fun deleteFolder(
        folderId: String?,
        result: CollaborationResultResponse,
        error: (Throwable) -> Unit
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Builds a new Gson instance with the folder deserializer registered on each parse. The
     * response must hold a data array, otherwise get("data").asJsonArray throws before any folder
     * is parsed.
     */
    override fun defaultJsonObjectParser(json: JsonObject): List<CollaborationFolder> {
        return GsonBuilder()
            .registerTypeAdapter(CollaborationFolder::class.java, CollaborationFolderDeserializer())
            .create()
            .fromJson<List<CollaborationFolder>>(
                json.get("data").asJsonArray,
                object : TypeToken<List<CollaborationFolder>>() {}.type
            )
    }

    override fun defaultJsonArrayParser(json: JsonArray): List<CollaborationFolder> {
        TODO("${CollaborationFolderDataSource::class.java.name}: Unnecessary or Unimplemented JsonArrayParser")
    }
}
