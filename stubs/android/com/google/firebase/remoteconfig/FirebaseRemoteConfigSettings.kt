/*
 * Stands in for Firebase Remote Config's FirebaseRemoteConfigSettings (firebase-config is not
 * served on Maven Central): defaults only, no fetch.
 */
package com.google.firebase.remoteconfig

/** Settings of the config instance; kept, but nothing is fetched. */
class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        private var minimumFetchIntervalInSeconds = 43200L

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = apply { minimumFetchIntervalInSeconds = seconds }

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
