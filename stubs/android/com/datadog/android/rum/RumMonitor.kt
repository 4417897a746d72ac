/*
 * Stand-in for the Datadog Android SDK's RumMonitor (Datadog is not served on Maven Central).
 */
package com.datadog.android.rum

/** Receives the errors the app reports. */
interface RumMonitor {
    fun addError(message: String, source: RumErrorSource, throwable: Throwable?, attributes: Map<String, Any?>)
}
