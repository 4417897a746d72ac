/*
 * Stand-in for the Datadog Android SDK's RumConfiguration (Datadog is not served on Maven Central).
 */
package com.datadog.android.rum

import com.datadog.android.rum.tracking.ViewTrackingStrategy

/** The RUM application id and what is tracked. */
class RumConfiguration private constructor(
    val applicationId: String,
    val trackUserInteractions: Boolean,
    val viewTrackingStrategy: ViewTrackingStrategy?,
) {
    class Builder(private val applicationId: String) {
        private var trackUserInteractions = false
        private var viewTrackingStrategy: ViewTrackingStrategy? = null

        fun trackUserInteractions(): Builder = apply { trackUserInteractions = true }

        fun useViewTrackingStrategy(strategy: ViewTrackingStrategy): Builder = apply { viewTrackingStrategy = strategy }

        fun build(): RumConfiguration = RumConfiguration(applicationId, trackUserInteractions, viewTrackingStrategy)
    }
}
