/*
 * Stand-in for the Datadog Android SDK's LogsConfiguration (Datadog is not served on Maven Central).
 */
package com.datadog.android.log

/** Settings of the Logs feature; the stand-in has none. */
class LogsConfiguration private constructor() {
    class Builder {
        fun build(): LogsConfiguration = LogsConfiguration()
    }
}
