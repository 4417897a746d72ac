/*
 * Stand-in for the Datadog Android SDK's Logs feature (Datadog is not served on Maven Central).
 */
package com.datadog.android.log

/** Holds the logs configuration once the feature is enabled; nothing is uploaded. */
object Logs {
    @Volatile
    var configuration: LogsConfiguration? = null
        private set

    @JvmStatic
    fun enable(logsConfiguration: LogsConfiguration) {
        configuration = logsConfiguration
    }
}
