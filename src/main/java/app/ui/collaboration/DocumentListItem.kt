/*
 * Renders one lazy-list row by kind; only kind 2 draws anything, passing the Content at index and
 * an OpenAlertDetailAction to l1_2.b.
 */
package app.ui.collaboration

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.alerts.OpenAlertDetailAction
import androidx.navigation.NavController
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.data.Content

class DocumentListItem(
    private val kind: Int,
    private val items: List<*>,
    private val context: Context,
    private val navigation: NavController,
) {
    @Composable
    fun RenderItem(scope: LazyItemScope, index: Int) {
        // kind 2 is the alert contents' list; the other lists' rows moved to NotificationListItem
        // and FolderSearchListItem.
        when (kind) {
            2 -> {
                // The cast is unchecked, so a non-Content element throws ClassCastException, and
                // an index outside items throws IndexOutOfBoundsException.
                val alert = items[index] as Content
                l1_2.b(alert, OpenAlertDetailAction(context, navigation, alert))
            }

        }
    }
}
