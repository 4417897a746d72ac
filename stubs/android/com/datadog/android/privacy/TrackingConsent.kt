/*
 * Stand-in for the Datadog Android SDK's TrackingConsent (Datadog is not served on Maven Central).
 */
package com.datadog.android.privacy

/** Whether the user allowed data to be collected. */
enum class TrackingConsent {
    GRANTED,
    NOT_GRANTED,
    PENDING,
}
