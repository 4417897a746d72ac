/*
 * Each run checks the background location permission, then reads the stored credentials and the
 * fused provider's last known location, and POSTs the coordinates as JSON with the user's bearer
 * token. A missing permission, missing credentials or an unknown location end the run as a success
 * without sending anything. Only a non-2xx status or a thrown exception asks WorkManager for a
 * retry.
 */
package com.taltevex.app.util.workers.periodicWork

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.session.LoginManager
import com.auth0.android.result.Credentials
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import timber.log.Timber

/**
 * Periodic work (unique name "PeriodicLocationWorker") that reports the device's last known
 * location for location-targeted mass communications.
 */
class PeriodicLocationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val loginRepository: LoginManager,
    private val httpClient: OkHttpClient,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Without background location there is nothing to report this round.
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_BACKGROUND_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) return@withContext Result.success()
        try {
            // Without stored credentials there is no token to send, so the run ends quietly
            // instead of being reported as an error.
            val credentials = loginRepository.logoutRepository.fetchCredentials() as Credentials?
                ?: return@withContext Result.success()
            // Tasks.await blocks this IO thread until the provider answers; lastLocation is null
            // when the provider holds no recent fix, and then nothing is sent.
            val location = Tasks.await(LocationServices.getFusedLocationProviderClient(applicationContext).lastLocation)
                ?: return@withContext Result.success()
            // Example: latitude 51.5 and longitude -0.12 give the body
            // {"latitude":51.5,"longitude":-0.12}.
            val body = JSONObject()
                .put("latitude", location.latitude)
                .put("longitude", location.longitude)
                .toString().toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url("https://app.service.example/hyperionapi/v1/mass-notifications/location")
                .header("Authorization", "Bearer ${credentials.accessToken}")
                .post(body)
                .build()
            // use closes the response either way; a non-2xx status is retried with WorkManager's
            // backoff.
            httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) Result.success() else Result.retry()
            }
        } catch (e: Exception) {
            // Failures from the location task or the network call are logged and retried.
            Timber.e(e)
            Result.retry()
        }
    }
}
