package app.network.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.taltevex.app.data.notifications.Notification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL

internal class NotificationIconLoader(
    val notification: Notification,
    val notificationBuilder: NotificationCompat.Builder
) {
    /**
     * Returns null when the bitmap could not be loaded; on success it mutates and returns the same
     * builder it was given.
     */
    suspend fun load(): NotificationCompat.Builder? {
        val url = notification.imageUrl
        // An empty or malformed string is no URL, and gives null like a failed load.
        val imageUrl = try { URL(url) } catch (e: IOException) { null } ?: return null

        val bitmap: Bitmap? =
            withContext(Dispatchers.IO) {
                try { imageUrl.openStream().use { BitmapFactory.decodeStream(it) } } catch (e: IOException) { null }
            }

        // Icon, text and style are set only when the image loaded; the caller sets the text first.
        if (bitmap != null) {
            notificationBuilder.setLargeIcon(bitmap)

            notificationBuilder.setContentText(notification.message)

            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.setBigContentTitle(notification.title)

            notificationBuilder.setStyle(bigTextStyle)

            return notificationBuilder
        } else {
            return null
        }
    }
}
