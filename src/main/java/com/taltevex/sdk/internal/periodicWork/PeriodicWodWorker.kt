package com.taltevex.sdk.internal.periodicWork

import app.location.WodApi
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.taltevex.sdk.internal.model.wod.WodParams

/**
 * The constructor takes a WodApi besides the Context and WorkerParameters, so the default
 * WorkManager factory can't build it. A custom WorkerFactory has to supply worldOfData.
 */
class PeriodicWodWorker(context: Context, workerParams: WorkerParameters, val worldOfData: WodApi) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        return try {
            Log.d(PeriodicWodWorker::class.java.name, "Doing periodic data request")
            // The bounds are a fixed comma-separated string of four decimals, and the same
            // request is sent on every run.
            worldOfData.fetchWod(WodParams(bounds = "21.72,-130.30,50.58,-63.53"),
                WodRequestDefaults.primary,
                WodRequestDefaults.secondary
            )
            Result.success()
        } catch (e: Exception) {
            Log.e(PeriodicWodWorker::class.java.name, e.toString())
            // Any exception asks WorkManager to retry this run with its backoff policy. The next
            // periodic run is still scheduled.
            Result.retry()
        }
    }
}
