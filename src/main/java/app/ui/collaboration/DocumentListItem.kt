package app.ui.collaboration

import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Article
import androidx.compose.material.icons.outlined.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.alerts.OpenAlertDetailAction
import app.comms.MassCommItem
import app.graphics.Alpha
import app.navigation.NavController
import app.network.utils.NotificationType
import app.notification.MassCommNotificationAction
import app.savedsearch.Combiner
import app.search.SavedSearchItemAction
import app.ui.compose.ColorTokens
import app.ui.folder.FolderItem
import app.ui.widgets.Checks
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.data.Content
import com.taltevex.app.data.collaboration.folder.CollaborationFolder
import com.taltevex.app.data.comms.MassComms
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse

/**
 * Renders one row of a lazy list; items must hold the element type that kind expects, or the cast
 * in RenderItem throws ClassCastException.
 */
class DocumentListItem(
    private val kind: Int,
    private val items: List<*>,
    private val context: Context,
    private val navigation: NavController,
) {
    @Composable
    fun RenderItem(scope: LazyItemScope, index: Int) {
        // kind selects the list: folders, mass comms, content, saved searches
        when (kind) {
            2 -> {
                // An out-of-range index fails here with IndexOutOfBoundsException, as in every
                // branch.
                val alert = items[index] as Content
                l1_2.b(alert, OpenAlertDetailAction(context, navigation, alert))
            }

        }
    }
}
