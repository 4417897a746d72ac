/*
 * Saves the given FCM token and registration flag as an FCMToken built with 1, or does nothing
 * when the token is null.
 */
package app.workers

import com.taltevex.app.data.notifications.FCMToken
import com.taltevex.app.util.workers.database.FCMDatabaseWorker

class SaveFcmTokenAction(
    private val token: String?,
    private val worker: FCMDatabaseWorker,
    private val registered: Boolean
) {
    suspend fun run() {
        if (token == null) return
        val db = worker.database
        db.fcmTokenDao()!!.saveToken(FCMToken(1, token, registered))
    }
}
