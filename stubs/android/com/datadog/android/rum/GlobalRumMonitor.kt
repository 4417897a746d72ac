/*
 * Stand-in for the Datadog Android SDK's GlobalRumMonitor (Datadog is not served on Maven Central).
 * Nothing is uploaded: each SDK instance's monitor keeps the reported errors in memory.
 */
package com.datadog.android.rum

import com.datadog.android.Datadog
import com.datadog.android.api.SdkCore

object GlobalRumMonitor {
    /** One reported error. */
    class Error(
        val message: String,
        val source: RumErrorSource,
        val throwable: Throwable?,
        val attributes: Map<String, Any?>,
    )

    /** A monitor that keeps what it is given. */
    class LocalRumMonitor : RumMonitor {
        val errors: MutableList<Error> = java.util.Collections.synchronizedList(ArrayList())

        override fun addError(
            message: String,
            source: RumErrorSource,
            throwable: Throwable?,
            attributes: Map<String, Any?>,
        ) {
            errors.add(Error(message, source, throwable, attributes))
        }
    }

    private val monitors = HashMap<String, RumMonitor>()

    /** The monitor of the given SDK instance, made on first use. */
    @JvmStatic
    @JvmOverloads
    fun get(sdkCore: SdkCore = Datadog.getInstance()): RumMonitor = synchronized(monitors) {
        monitors.getOrPut(sdkCore.name) { LocalRumMonitor() }
    }
}
