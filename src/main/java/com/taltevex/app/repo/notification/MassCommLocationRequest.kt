/*
 * Request pairing a device id with a group id that callers may omit.
 */
package com.taltevex.app.repo.notification

data class MassCommLocationRequest (
    val deviceId: String,
    val groupId: String = ""
)
