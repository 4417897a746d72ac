/*
 * Runs as a WorkManager worker that exposes an AppDatabase and a Moshi instance, and when run,
 * passes itself to DatabaseLoaderWork and returns that work's result.
 */
package com.taltevex.app.util.workers.database

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.taltevex.app.data.AppDatabase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.coroutineScope
import app.workers.DatabaseLoaderWork

class DatabaseLoaderWorker(
    context: Context,
    workerParams: WorkerParameters,
    val database: AppDatabase,
    val moshi: Moshi,
) : CoroutineWorker(context, workerParams) {
    /**
     * coroutineScope switches no dispatcher, so the work stays on CoroutineWorker's default
     * dispatcher.
     */
    override suspend fun doWork(): Result = coroutineScope {
        DatabaseLoaderWork(this@DatabaseLoaderWorker).run()
    }

}
