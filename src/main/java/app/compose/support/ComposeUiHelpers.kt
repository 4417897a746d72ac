package app.compose.support

import Q.read
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.datastore.holders.SelectedAoiHolder
import app.ui.components.InfoMessage
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * Helpers the screens and view models share.
 */
object ComposeUiHelpers {
    /** Parses an area of interest stored as "wodAoi|flagAoi|name". */
    @JvmStatic
    fun parseHolderInfo(raw: String): SelectedAoiHolder = M5.b_2.k(raw)

    /** The device's current messaging token, suspending until Firebase hands it over. */
    @JvmStatic
    suspend fun awaitFcmToken(): String = FirebaseMessaging.getInstance().token.await()

    /**
     * A scribe event's row: its topic, its title and its time; a tap opens its source when it has
     * one.
     */
    @JvmStatic
    fun EventRow(topic: String, title: String, timeStamp: String, sourceUrl: String, composer: Composer, changed: Int) =
        composer.read {
            val uriHandler = LocalUriHandler.current
            Column(
                Modifier.fillMaxWidth().clickable(enabled = sourceUrl.isNotEmpty()) { uriHandler.openUri(sourceUrl) }
                    .padding(vertical = 4.dp)
            ) {
                Text(topic, style = MaterialTheme.typography.labelMedium)
                Text(title, style = MaterialTheme.typography.bodyMedium)
                Text(timeStamp, style = MaterialTheme.typography.bodySmall)
            }
        }

    /** [InfoMessage] called with its composer; bit 2 of [defaults] leaves out the click. */
    @JvmStatic
    fun InfoMessage(message: String, modifier: Modifier?, onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
        composer.read { InfoMessage(message, if (defaults and 4 != 0) null else onClick) }
    }
}
