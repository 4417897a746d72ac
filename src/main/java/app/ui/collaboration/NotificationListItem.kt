/*
 * Draws one row of a notification list inside a lazy list, keyed by a fixed kind and a row index
 * into a shared item list. For kind 1 it casts the row's item to MassComms, picks an icon from the
 * item's doc type and passes both, with a click action built from the item, context and
 * navigation, to MassCommItem.
 */
package app.ui.collaboration

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Article
import androidx.compose.material.icons.outlined.Search
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.comms.MassCommItem
import app.network.utils.NotificationType
import app.notification.MassCommNotificationAction
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.data.comms.MassComms

/**
 * Renders one row of the notifications list (DocumentListItem kind 1); items must hold MassComms.
 */
class NotificationListItem(
    private val kind: Int,
    private val items: List<*>,
    private val context: Context,
    private val navigation: NavController,
) {
    @Composable
    fun RenderItem(scope: LazyItemScope, index: Int) {
        // Only kind 1 draws anything; any other kind leaves the row empty without failing.
        when (kind) {
            1 -> {
                // The index must be within items, and a row that does not hold MassComms throws
                // ClassCastException here.
                val notification = items[index] as MassComms

                // Icon follows the notification's doc type; alerts and unrecognised types share
                // the same icon.
                val icon = when {
                    // The doc type is compared against each type in turn and the first match wins,
                    // so MASS_COMM is checked before the others.
                    notification.docType == NotificationType.MASS_COMM.getType() -> {
                        l1_2.x()
                    }

                    notification.docType == NotificationType.SAVED_SEARCH.getType() -> {
                        Icons.Outlined.Search
                    }

                    notification.docType == NotificationType.CONTENT.getType() -> {
                        Icons.Outlined.Article
                    }

                    notification.docType == NotificationType.FOLDER.getType() -> {
                        d_2.L()
                    }

                    notification.docType == NotificationType.ALERT.getType() -> {
                        g1_2.o()
                    }

                    else -> {
                        g1_2.o()
                    }
                }

                // The click action is built on every recomposition from the current notification,
                // context and navigation.
                MassCommItem(
                    icon,
                    notification,
                    MassCommNotificationAction(
                        notification,
                        context,
                        navigation
                    ),
                )
            }
        }
    }
}
