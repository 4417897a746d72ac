/*
 * Stand-in for the Datadog Android SDK's RumErrorSource (Datadog is not served on Maven Central).
 */
package com.datadog.android.rum

/** Where a reported error came from. */
enum class RumErrorSource {
    NETWORK,
    SOURCE,
    CONSOLE,
    LOGGER,
    AGENT,
    WEBVIEW,
}
