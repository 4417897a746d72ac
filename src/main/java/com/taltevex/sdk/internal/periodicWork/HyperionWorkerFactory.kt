package com.taltevex.sdk.internal.periodicWork

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.location.HyperionCore
import app.location.WodApi

/**
 * Builds the SDK's workers, which need a [WodApi] besides the Context and WorkerParameters; any
 * other worker class gives null, so a delegating factory falls back to the next one.
 */
class HyperionWorkerFactory : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        PeriodicWodWorker::class.java.name ->
            PeriodicWodWorker(appContext, workerParameters, WodApi(HyperionCore.INSTANCE))
        else -> null
    }
}
