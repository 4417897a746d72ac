package app.compose.support

import app.datastore.holders.SelectedAoiHolder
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
}
