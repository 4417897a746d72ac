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
        // URL(url) throws MalformedURLException for an empty or malformed string, so callers check
        // emptiness first.
        val url_Close = URL(url)

        val bitmap_network_async: Bitmap? =
            withContext(Dispatchers.IO) {
                try { url_Close.openStream().use { BitmapFactory.decodeStream(it) } } catch (e: IOException) { null }
            }

        // Text and style are set only when the image loaded, so a failed load leaves the builder
        // without content text.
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
