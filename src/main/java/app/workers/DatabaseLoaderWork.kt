/*
 * Loads a bundled JSON asset into the local database for a background worker, chosen by the
 * work_type input. "dashboard" parses dashboard.json into the dashboard DAO, "alert" parses
 * alerts.json into the alert DAO's triggered alerts, and any other or missing type returns failure
 * without reading. Parsing uses the worker's Moshi adapters over an Okio buffer, and use closes
 * the stream. Any exception is logged and also returns failure.
 */
package app.workers

import androidx.work.ListenableWorker
import com.taltevex.app.ui.alerts.data.model.AlertsResponse
import com.taltevex.app.ui.home.data.model.DashboardResponse
import com.taltevex.app.util.workers.database.DatabaseLoaderWorker
import okio.buffer
import okio.source
import timber.log.Timber

class DatabaseLoaderWork(
    private val worker: DatabaseLoaderWorker
) {
    suspend fun run(): ListenableWorker.Result {
        return try {
            val type = worker.inputData.getString("work_type")
            val isDashboard = type == "dashboard"
            val db = worker.database
            val moshi = worker.moshi
            val isValidSource = when (isDashboard) {
                true -> worker.applicationContext.assets.open("dashboard.json")
                else -> {
                    if (type == "alert") {
                        worker.applicationContext.assets.open("alerts.json")
                    } else {
                        null
                    }
                }
            }

            if (isValidSource != null) {
                // A non-dashboard stream here is always alerts, since every other type left the
                // source null.
                isValidSource.use { inputStream ->
                    if (isDashboard) {
                        val adapter = moshi.adapter(DashboardResponse::class.java)
                        val source = inputStream.source().buffer()
                        val json = adapter.fromJson(source)

                        // A null parse result inserts nothing but still reaches success below.
                        if (json != null) {
                            db.dashboardDao().insert(json.data)
                        }
                    } else {
                        val adapter = moshi.adapter(AlertsResponse::class.java)
                        val source = inputStream.source().buffer()
                        val json = adapter.fromJson(source)

                        if (json != null) {
                            db.alertDao().insertAllTriggeredAlerts(json.results)
                        }
                    }
                }
                ListenableWorker.Result.success()
            } else {
                ListenableWorker.Result.failure()
            }
        } catch (e: Exception) {
            Timber.d(e)
            ListenableWorker.Result.failure()
        }
    }
}
