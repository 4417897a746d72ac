/*
 * Stand-in for the Datadog Android SDK's ActivityViewTrackingStrategy (Datadog is not served on
 * Maven Central).
 */
package com.datadog.android.rum.tracking

/** Each resumed activity is a RUM view; [trackExtras] adds the intent extras to it. */
class ActivityViewTrackingStrategy(val trackExtras: Boolean) : ViewTrackingStrategy
