/*
 * Stand-in for the Datadog Android SDK's ComponentPredicate (Datadog is not served on Maven Central).
 */
package com.datadog.android.rum.tracking

/** Which components (activities, navigation destinations) are tracked as RUM views. */
interface ComponentPredicate<T> {
    /** True when [component] is tracked. */
    fun accept(component: T): Boolean
}
