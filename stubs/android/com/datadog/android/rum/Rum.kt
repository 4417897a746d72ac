/*
 * Stand-in for the Datadog Android SDK's RUM feature (Datadog is not served on Maven Central).
 */
package com.datadog.android.rum

/** Holds the RUM configuration once the feature is enabled; nothing is uploaded. */
object Rum {
    @Volatile
    var configuration: RumConfiguration? = null
        private set

    @JvmStatic
    fun enable(rumConfiguration: RumConfiguration) {
        configuration = rumConfiguration
    }
}
