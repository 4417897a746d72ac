/*
 * Stands in for Firebase Remote Config's FirebaseRemoteConfigValue (firebase-config is not served
 * on Maven Central): defaults only, no fetch.
 */
package com.google.firebase.remoteconfig

/** One config value. */
interface FirebaseRemoteConfigValue {
    fun asString(): String
}
