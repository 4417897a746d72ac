package app.notifications

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper

/**
 * The app's analytics: screen views and taps, sent to Firebase Analytics and to the Matomo
 * tracker. One instance per process, from [getInstance].
 */
class NotificationHelper private constructor(context: Context) {

    private val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /** The Matomo tracker the events go to; its user id is cleared at sign-out. */
    val tracker: Tracker = Tracker()

    /** Sends a view of [channel], with [params] as the Firebase event's parameters. */
    fun post(channel: NotificationChannel2, params: Bundle?) {
        analytics.logEvent(channel.value, params)
        TrackHelper.track().event(channel.value, "View").with(tracker)
    }

    /** Sends [action] on the item named [name] of [channel]. */
    fun trackAction(channel: NotificationChannel2, action: NotificationAction, name: String?) {
        TrackHelper.track().event(channel.value, action.value).name(name).with(tracker)
    }

    /** Sends that the item named [name] of [channel] was opened. */
    fun trackItem(channel: NotificationChannel2, name: String?) {
        analytics.logEvent("select_content", Bundle().apply {
            putString("content_type", channel.value)
            putString("item_id", name)
        })
    }

    companion object {
        @Volatile
        private var instance: NotificationHelper? = null

        @JvmStatic
        fun getInstance(context: Context): NotificationHelper =
            instance ?: synchronized(this) {
                instance ?: NotificationHelper(context.applicationContext ?: context).also { instance = it }
            }
    }
}
