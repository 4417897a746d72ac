/*
 * Stand-in for the Datadog Android SDK's Configuration (Datadog is not served on Maven Central).
 */
package com.datadog.android.core.configuration

/** The client token, environment and variant the SDK is set up with. */
class Configuration private constructor(
    val clientToken: String,
    val env: String,
    val variant: String,
) {
    class Builder(private val clientToken: String, private val env: String, private val variant: String) {
        fun build(): Configuration = Configuration(clientToken, env, variant)
    }
}
