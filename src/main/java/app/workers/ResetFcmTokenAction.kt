/*
 * Replaces the stored FCM token: deletes all saved tokens, then saves the token and registration
 * flag from the worker input before reporting success.
 */
package app.workers

import androidx.work.ListenableWorker
import com.taltevex.app.util.workers.database.FCMDatabaseWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ResetFcmTokenAction(
    private val worker: FCMDatabaseWorker
) {
    suspend fun run(scope: CoroutineScope): ListenableWorker.Result {
        val db = worker.database
        db.fcmTokenDao()!!.deleteTokens()
        val token = worker.inputData.getString("key_token")
        val registered = worker.inputData.getBoolean("is_token_registered", false)
        val fetchToken = SaveFcmTokenAction(
            token = token,
            worker = worker,
            registered = registered
        )
        // join waits for the save before success is returned; a missing token skips the save,
        // leaving no token stored.
        scope.async { fetchToken.run() }.join()
        return ListenableWorker.Result.success()
    }
}
