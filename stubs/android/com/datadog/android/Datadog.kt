/*
 * Stand-in for the Datadog Android SDK's entry point (Datadog is not served on Maven Central).
 * Nothing is uploaded: each named instance only holds what was reported to it.
 */
package com.datadog.android

import com.datadog.android.api.SdkCore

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
}
