/*
 * Runs as a WorkManager worker that holds a LocationRepository, and runs LoadCountriesJob on the
 * IO dispatcher, reporting its outcome as the worker's result.
 */
package com.taltevex.app.util.workers.location

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.taltevex.app.repo.location.LocationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.location.work.LoadCountriesJob

class LocationWorker(
    context: Context,
    workerParams: WorkerParameters,
    val repository: LocationRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // The job's return value is cast to Result; any other type throws ClassCastException.
        LoadCountriesJob(this@LocationWorker)(this) as Result
    }
}
