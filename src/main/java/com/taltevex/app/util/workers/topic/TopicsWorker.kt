/*
 * Runs the topics load as a WorkManager background job: doWork wraps this worker in a
 * TopicsLoadTask, runs it on the IO dispatcher and casts what run returns to Result, so any other
 * value throws.
 */
package com.taltevex.app.util.workers.topic

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import topicsload.TopicsLoadTask
import com.taltevex.app.repo.topics.TopicsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopicsWorker(context: Context, workerParams: WorkerParameters,val topicsRepository: TopicsRepository) : CoroutineWorker(context, workerParams) {

    // The loading block runs on the IO dispatcher.
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { TopicsLoadTask(this@TopicsWorker).run() as Result }

}
