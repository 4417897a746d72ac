package com.taltevex.app.util.workers.database

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.taltevex.app.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FCMDatabaseWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val appDatabase: AppDatabase,
) : CoroutineWorker(context, workerParams) {

    /**
     * Work runs on Dispatchers.IO, keeping blocking database access off the main thread.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Result.success()
    }

}
