package com.taltevex.app.util.workers.network

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.taltevex.app.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import timber.log.Timber

/**
 * Registers this device's push token with the backend after sign-in, or unregisters it at sign-out.
 * The input data holds the user's access token under "key_tokens_arg" and "register" or
 * "unregister" under "register_arg".
 */
class TokenRegistrationWorker(
    val context: Context,
    workerParams: WorkerParameters,
    private val appDatabase: AppDatabase,
    private val httpClient: OkHttpClient,
) : CoroutineWorker(context, workerParams) {

    /**
     * The push token and the call run on Dispatchers.IO; a missing access token, a failed token
     * lookup or a refused call ends the work as failed.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val accessToken = inputData.getString(KEY_TOKENS_ARG) ?: return@withContext Result.failure()
        val action = inputData.getString(REGISTER_ARG) ?: REGISTER
        try {
            // The push token as the messaging service stored it; without one there is nothing to send.
            val pushToken = appDatabase.fcmTokenDao()!!.loadToken().lastOrNull()?.token ?: return@withContext Result.failure()
            val body = JSONObject().put("token", pushToken).toString()
                .toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url("https://app.service.example/hyperionapi/v1/device/$action")
                .header("Authorization", "Bearer $accessToken")
                .post(body)
                .build()
            httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) Result.success() else Result.failure()
            }
        } catch (e: Exception) {
            Timber.e(e, "Push token $action failed")
            Result.failure()
        }
    }

    companion object {
        const val KEY_TOKENS_ARG = "key_tokens_arg"
        const val REGISTER_ARG = "register_arg"
        const val REGISTER = "register"
        const val UNREGISTER = "unregister"

        /**
         * Queues a single run that unregisters this device's push token for the user of
         * [accessToken]; called at sign-out, before the credentials are cleared.
         */
        fun enqueue(context: Context, accessToken: String?) {
            enqueueUnregisterToken(context, accessToken)
        }

        /** Queues a single run whose input data asks it to unregister the push token. */
        fun enqueueUnregisterToken(context: Context, token: String?) {
            val request = OneTimeWorkRequestBuilder<TokenRegistrationWorker>()
                .setInputData(workDataOf(KEY_TOKENS_ARG to token, REGISTER_ARG to UNREGISTER))
                .build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }
}
