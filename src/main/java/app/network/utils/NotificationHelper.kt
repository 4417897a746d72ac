/*
 * Posts a system notification for an incoming Notification, but only when POST_NOTIFICATIONS is
 * granted. The event selects a channel definition, and a high-importance channel is registered for
 * it. One builder then gets the text, timeout and group, plus an image from NotificationIconLoader
 * when the image URL is non-empty. Alert and saved-search events also store a MassComms row
 * through massCommsDao and get a tap intent to the notifications screen, and alerts post a group
 * summary as well. Shared-folder, create-content and modify-content events post without a tap
 * intent, and every other event stops before posting.
 */
package app.network.utils

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.taltevex.app.MainActivity
import com.taltevex.app.R
import com.taltevex.app.data.comms.MassComms
import com.taltevex.app.data.comms.MassCommsDao
import com.taltevex.app.data.notifications.Notification
import com.taltevex.app.data.notifications.SummaryNotification
import com.taltevex.app.ui.navigation.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.AuthLogger
import logging.AuthSession
import java.util.concurrent.TimeUnit

class NotificationHelper(private val context: Context) {

    private val notificationManager = NotificationManagerCompat.from(context)
    /**
     * Must be assigned before an alert or saved-search event arrives; otherwise the launched
     * insert coroutine fails with UninitializedPropertyAccessException.
     */
    lateinit var massCommsDao: MassCommsDao

    fun showNotification(
        genericAlertNotification: SummaryNotification,
        notification: Notification,
        coroutineScope: CoroutineScope
    ) {
        // Without the permission, the call returns before any channel, database row or
        // notification is created.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
            ) {
            return
        }

        val eventType = notification.event

        // The first definition whose event equals the incoming one wins, and an event that matches
        // none falls back to DEFAULT. For example, an event equal to SAVED_SEARCH.event selects
        // the SAVED_SEARCH channel.
        val channel = listOf(
            NotificationChannel2.ALERT,
            NotificationChannel2.SAVED_SEARCH,
            NotificationChannel2.SHARED_FOLDER,
            NotificationChannel2.CREATE_CONTENT,
            NotificationChannel2.MODIFY_CONTENT,
            NotificationChannel2.MASS_COMMS
        ).firstOrNull { channel ->
            eventType == channel.event
        } ?: NotificationChannel2.DEFAULT

        val channelId = channel.channelId
        val channelName = channel.channelName
        val channelDescription = channel.description

        // The channel is rebuilt on every call. Registering an existing id updates its name and
        // description, but Android keeps the importance the channel was first created with.
        val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)

        notificationChannel.description = channelDescription
        notificationChannel.enableVibration(true)
        notificationChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE

        val systemNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        systemNotificationManager.createNotificationChannel(notificationChannel)

        // Auto-cancel removes the notification when it is tapped, and the timeout dismisses it
        // after one day (86,400,000 ms). Each child joins the group keyed by notification.alertId.
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setDefaults(
                NotificationCompat.DEFAULT_ALL)
            .setTimeoutAfter(TimeUnit.DAYS.toMillis(1))
            .setColor(ContextCompat.getColor(context, R.color.royal_blue))
            .setPriority(NotificationManager.IMPORTANCE_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setAutoCancel(true)
            .setGroup(notification.alertId)

        val imageUrl = notification.imageUrl

        // The message text is set first, so it still shows if the image does not load.
        notificationBuilder.setContentText(notification.message)

        // A non-empty URL goes through the loader.
        if (imageUrl.isNotEmpty()) {
            // Loads the image synchronously and adds it to the builder before posting
            runBlocking {
                // The returned builder is ignored because the loader edits this same builder. On a
                // failed load it returns null, and the text set above stays.
                NotificationIconLoader(notification, notificationBuilder).load()
            }
        }

        if (eventType == NotificationChannel2.ALERT.event) {
            val massComms = MassComms(notification, NotificationType.ALERT)

            val session = AuthLogger.session

            val navigateToNotificationScreen = Screen.Notifications

            session.log()

            // Deep link that opens the notifications screen
            val deepLink = "https://app.intel-portal.example/" + navigateToNotificationScreen.route

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink), context, MainActivity::class.java)

            // The insert runs later on the caller's scope. Posting does not wait for it, and a
            // failed insert does not stop the notification.
            coroutineScope.launch {
                massCommsDao.insertMassComms(massComms)
            }

            // Long.toInt keeps the low 32 bits of the current time, so calls in different
            // milliseconds usually get different request codes. That stops FLAG_UPDATE_CURRENT
            // from overwriting an earlier notification's PendingIntent.
            val requestCode = System.currentTimeMillis().toInt()
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

            val taskStackBuilder = TaskStackBuilder.create(context)
            taskStackBuilder.addNextIntentWithParentStack(intent)
            val pendingIntent = taskStackBuilder.getPendingIntent(requestCode, flags)

            notificationBuilder.setContentIntent(pendingIntent)

            // The summary gathers the children only when genericAlertNotification.triggeredAlertId
            // equals notification.alertId, since grouping compares these keys.
            val summaryNotification = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setStyle(NotificationCompat.InboxStyle())
                .setGroupSummary(true)
                .setGroup(genericAlertNotification.triggeredAlertId)
                .setAutoCancel(true)
                .build()

            AuthSession.logEvent()

            val summaryId = genericAlertNotification.id

            // The summary is posted before the child at the end of the method. Long.toInt keeps
            // only the low 32 bits, so 4294967297 becomes id 1.
            notificationManager.notify (summaryId.toInt(), summaryNotification)

        } else if (eventType == NotificationChannel2.SAVED_SEARCH.event) {
            // Same steps as the alert branch, except that no group summary is posted.
            val massComms = MassComms(notification, NotificationType.SAVED_SEARCH)

            val session = AuthLogger.session

            val navigateToNotificationScreen = Screen.Notifications

            session.log()

            val deepLink = "https://app.intel-portal.example/" + navigateToNotificationScreen.route

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink), context, MainActivity::class.java)

            coroutineScope.launch {
                massCommsDao.insertMassComms(massComms)
            }

            val requestCode = System.currentTimeMillis().toInt()
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

            val taskStackBuilder = TaskStackBuilder.create(context)
            taskStackBuilder.addNextIntentWithParentStack(intent)
            val pendingIntent = taskStackBuilder.getPendingIntent(requestCode, flags)

            notificationBuilder.setContentIntent(pendingIntent)
        } else if (!(
            eventType == NotificationChannel2.SHARED_FOLDER.event ||
                    eventType == NotificationChannel2.CREATE_CONTENT.event ||
                    eventType == NotificationChannel2.MODIFY_CONTENT.event
                    )) {
            // Mass-comms, default and any other events end here. Their channel is already
            // registered, but nothing is stored or posted.
            return
        }

        val session = AuthLogger.session

        val notificationId = notification.id

        session.log()

        // Posting again with the same truncated id replaces the earlier notification instead of
        // adding a new one.
        notificationManager.notify(notificationId.toInt(), notificationBuilder.build())
    }
}
