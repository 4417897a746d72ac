/*
 * Stand-in for the Datadog Android SDK's SdkCore (Datadog is not served on Maven Central).
 */
package com.datadog.android.api

/** One instance of the SDK, known by its name. */
interface SdkCore {
    val name: String
}
