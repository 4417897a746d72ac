/*
 * Stands in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served on
 * Maven Central): defaults only, no fetch. Every key reads as its static default.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    @Volatile
    private var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    /** Keeps the settings; nothing is fetched with them. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    /** Completes at once; false, as no fetched config was activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** The static default of [key]: an empty string. */
    fun getValue(key: String): FirebaseRemoteConfigValue = StaticValue

    private object StaticValue : FirebaseRemoteConfigValue {
        override fun asString(): String = ""
    }

    companion object {
        @Volatile
        private var instance: FirebaseRemoteConfig? = null

        /** The one shared instance of the process. */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: synchronized(this) { instance ?: FirebaseRemoteConfig().also { instance = it } }
    }
}
