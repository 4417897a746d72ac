/*
 * Stand-in for the Datadog Android SDK's entry point (Datadog is not served on Maven Central).
 * Nothing is uploaded: each named instance only holds what was reported to it.
 */
package com.datadog.android

import android.content.Context
import com.datadog.android.api.SdkCore
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    private val instances = HashMap<String, SdkCore>()

    /** The instance of that name; null gives the default instance. */
    @JvmStatic
    @JvmOverloads
    fun getInstance(instanceName: String? = null): SdkCore = synchronized(instances) {
        val key = instanceName ?: "_dd.sdk_core.default"
        instances.getOrPut(key) {
            object : SdkCore {
                override val name: String = key
            }
        }
    }

    /** The consent given at initialisation; nothing is sent whatever it is. */
    @Volatile
    var trackingConsent: TrackingConsent? = null
        private set

    /** Sets up the default instance with the given consent and returns it. */
    @JvmStatic
    fun initialize(context: Context, configuration: Configuration, trackingConsent: TrackingConsent): SdkCore? {
        this.trackingConsent = trackingConsent
        return getInstance()
    }
}
