/*
 * Runs as a WorkManager worker that holds an AppDatabase, and when run, hands itself to
 * ResetFcmTokenAction and returns that action's result.
 */
package com.taltevex.app.util.workers.database

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.taltevex.app.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.workers.ResetFcmTokenAction

class FCMDatabaseWorker(
    context: Context,
    workerParams: WorkerParameters,
    val database: AppDatabase,
) : CoroutineWorker(context, workerParams) {

    /**
     * The action runs on Dispatchers.IO rather than CoroutineWorker's default dispatcher.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // this is the IO coroutine scope made by withContext.
        ResetFcmTokenAction(this@FCMDatabaseWorker).run(this)
    }

}
