/*
 * Runs as one WorkManager coroutine job on Dispatchers.IO. It reads the stored credentials, makes
 * one authorized GET for the city list, parses the body with the injected Moshi adapter and writes
 * the list through the cities DAO. Missing credentials end the job as failed, while a non-2xx
 * status or any thrown exception asks WorkManager to run it again.
 */
package com.taltevex.app.util.workers.network

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.session.LoginManager
import com.auth0.android.result.Credentials
import com.squareup.moshi.JsonAdapter
import com.taltevex.app.data.AppDatabase
import com.taltevex.app.data.city.City
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * Loads the city list with the signed-in user's token and stores it in the cities table.
 */
class CityLoaderWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val database: AppDatabase,
    private val httpClient: OkHttpClient,
    private val loginRepository: LoginManager,
    private val cityJsonAdapter: JsonAdapter<*>,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // With no stored credentials there is no token to send, so the job ends as failed
            // rather than being retried.
            val credentials = loginRepository.logoutRepository.fetchCredentials() as Credentials?
                ?: return@withContext Result.failure()
            val request = Request.Builder()
                .url("https://app.service.example/hyperionapi/v1/config/cities")
                .header("Authorization", "Bearer ${credentials.accessToken}")
                .build()
            // use closes the response on every path, including the early return that retries on a
            // non-2xx status.
            val cities = httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@withContext Result.retry()
                // The adapter is typed JsonAdapter<*>, so its result is cast to a nullable list of
                // nullable cities.
                @Suppress("UNCHECKED_CAST")
                cityJsonAdapter.fromJson(response.body!!.source()) as List<City?>?
            }
            // The insert is reached only after a successful status and parse.
            database.citiesDao()!!.insertCities(cities)
            Result.success()
        } catch (e: Exception) {
            // Network, parse and database errors all land here; each is logged and the job is
            // retried.
            Timber.e(e)
            Result.retry()
        }
    }
}
