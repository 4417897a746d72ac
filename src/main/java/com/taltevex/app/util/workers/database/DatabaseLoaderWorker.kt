package com.taltevex.app.util.workers.database

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.taltevex.app.data.AppDatabase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.coroutineScope

class DatabaseLoaderWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val appDatabase: AppDatabase,
    private val moshi: Moshi,
) : CoroutineWorker(context, workerParams) {
    /**
     * coroutineScope keeps any child coroutines launched here inside doWork, so the result is
     * returned only after they finish.
     */
    override suspend fun doWork(): Result = coroutineScope {
        Result.success()
    }

}
