/*
 * Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics is not served on Maven
 * Central). Nothing is uploaded: events are kept in memory and written to the device log.
 */
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    /** One logged event. */
    class Event(val name: String, val params: Bundle?)

    /** Every event logged so far, oldest first. */
    val events: MutableList<Event> = java.util.Collections.synchronizedList(ArrayList())

    fun logEvent(name: String, params: Bundle?) {
        events.add(Event(name, params))
        Log.i("FirebaseAnalytics", "event $name $params")
    }

    companion object {
        @Volatile
        private var instance: FirebaseAnalytics? = null

        /** The one shared instance of the process. */
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: synchronized(this) { instance ?: FirebaseAnalytics().also { instance = it } }
    }
}
