/*
 * Holds one mass communication, with the JSON key "id" filling docId and with status and response
 * left mutable. A second constructor builds it from a MassComms by copying each of the thirteen
 * fields by name.
 */
package com.taltevex.app.data.comms

import com.squareup.moshi.Json
import app.network.utils.LocationStatus

data class MassCommsPartial(
    @Json(name = "id")
    val docId: String,
    val subject: String?,
    val message: String?,
    val docType: String? = "",
    val sentTime: String?,
    var status: LocationStatus = LocationStatus.noStatus,
    val savedSearchId: String?,
    val groupIds: List<String?>? = emptyList(),
    val locationIds: List<String?>? = emptyList(),
    val responses: List<String>? = emptyList(),
    var response: String?,
    val startTime: String?,
    val endTime: String?,
){
    /**
     * Every parameter is passed explicitly. The defaults for docType, status and the three lists
     * never apply here, so whatever massComm holds replaces them.
     */
    constructor(massComm: MassComms): this(
        docId = massComm.docId,
        subject = massComm.subject,
        message = massComm.message,
        docType = massComm.docType,
        sentTime = massComm.sentTime,
        status = massComm.status,
        savedSearchId = massComm.savedSearchId,
        groupIds = massComm.groupIds,
        locationIds = massComm.locationIds,
        responses = massComm.responses,
        response = massComm.response,
        startTime = massComm.startTime,
        endTime = massComm.endTime
    )

}
