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
        val url_Close = try { URL(url) } catch (e: IOException) { null } ?: return null

        val bitmap_network_async: Bitmap? =
            withContext(Dispatchers.IO) {
                try { url_Close.openStream().use { BitmapFactory.decodeStream(it) } } catch (e: IOException) { null }
            }

        // Icon, text and style are set only when the image loaded; the caller sets the text first.
        if (bitmap_network_async != null) {
            val string_format = notification.message

            val string_format_async = notification.title

            notificationBuilder.setLargeIcon(bitmap_network_async)

            notificationBuilder.setContentText(string_format)

            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.setBigContentTitle(string_format_async)

            notificationBuilder.setStyle(bigTextStyle)

            return notificationBuilder
        } else {
            return null
        }
    }
}
