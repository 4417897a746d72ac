/*
 * Runs the garneZa load as a WorkManager background job: doWork hands this worker to loadGarneZa
 * on the IO dispatcher and returns its value, cast to Result, as the job's outcome.
 */
package com.taltevex.app.util.workers.garneZa

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.garneza.loadGarneZa
import com.taltevex.app.repo.garneZa.GarneZaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GarneZaWorker(val context: Context, workerParams: WorkerParameters,val garneZaRepository: GarneZaRepository) : CoroutineWorker(context, workerParams){

    // The loading block runs on the IO dispatcher.
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { loadGarneZa(this@GarneZaWorker) as Result }
}
