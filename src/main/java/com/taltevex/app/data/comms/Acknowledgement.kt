/*
 * Holds a reply to a mass communication, built from a MassComms record, and turns it into a
 * JSONObject; messageId is kept on the object but is never written into the JSON.
 */
package com.taltevex.app.data.comms

import app.network.utils.ResponseField
import org.json.JSONArray
import org.json.JSONObject

class Acknowledgement(
    val messageId: String,
    val groupIds: List<String>? = emptyList(),
    val locationIds: List<String>? = emptyList(),
    val responses: List<String>? = emptyList(),
    var response: String? = ""
) {
    companion object {
        val empty = Acknowledgement("", emptyList(), emptyList(), emptyList(), "")
    }

    /**
     * Takes docId as messageId, so for saved-search records the id carries the "+sentTime" suffix
     * built in MassComms.
     */
    constructor(massComms: MassComms) : this(
        massComms.docId,
        massComms.groupIds,
        massComms.locationIds,
        massComms.responses,
        massComms.response
    )

    /**
     * Each field is added only when it is non-null and non-empty (non-blank for response), so the
     * empty instance yields {}.
     */
    fun getJsonObject(): JSONObject {


        val jsonObject = JSONObject()


        if (!groupIds.isNullOrEmpty()) jsonObject.put(
            ResponseField.GroupIds.toString(),
            JSONArray(groupIds)
        )
        if (!locationIds.isNullOrEmpty()) jsonObject.put(
            ResponseField.LocationIds.toString(),
            JSONArray(locationIds))

        if (!responses.isNullOrEmpty()) jsonObject.put(
            ResponseField.Responses.toString(),
            JSONArray(responses)
        )

        if (!response.isNullOrBlank()) jsonObject.put(ResponseField.Response.toString(), response)

        return jsonObject

    }
}
