package app.compose.support

import Q.read
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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

    /** [InfoMessage] called with its composer; bit 2 of [defaults] leaves out the click. */
    @JvmStatic
    fun InfoMessage(message: String, modifier: Modifier?, onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
        composer.read { InfoMessage(message, if (defaults and 4 != 0) null else onClick) }
    }
}
