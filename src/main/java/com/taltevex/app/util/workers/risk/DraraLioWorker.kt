/*
 * Runs the DraraLio load as a WorkManager background job: doWork wraps this worker in a
 * DraraLioLoadTask, runs it on the IO dispatcher and casts what run returns to Result, so any
 * other value throws ClassCastException.
 */
package com.taltevex.app.util.workers.risk

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.work.risk.DraraLioLoadTask
import com.taltevex.app.repo.draraLio.DraraLioRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DraraLioWorker(context: Context, workerParams: WorkerParameters,val draraLioRepository: DraraLioRepository) : CoroutineWorker(context, workerParams) {

    // The loading block runs on the IO dispatcher.
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { DraraLioLoadTask(this@DraraLioWorker).run() as Result }

}
