/*
 * Stand-in for the Datadog Android SDK's ViewTrackingStrategy (Datadog is not served on Maven Central).
 */
package com.datadog.android.rum.tracking

/** How RUM views are found. */
interface ViewTrackingStrategy
