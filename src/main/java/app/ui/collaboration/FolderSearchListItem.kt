/*
 * Renders one row of a lazy list by index. The kind fixed at construction decides whether the
 * shared list is read as folders or as saved searches. Each row builds its click action from the
 * same context and navigation controller. Callers pass indices from the list's own size.
 */
package app.ui.collaboration

import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.graphics.Alpha
import app.savedsearch.Combiner
import app.search.SavedSearchItemAction
import app.ui.compose.ColorTokens
import app.ui.folder.FolderItem
import app.ui.widgets.Checks
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.data.collaboration.folder.CollaborationFolder
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse

/**
 * The folder (kind 0) and saved search (any other kind) rows of DocumentListItem; items must hold
 * the element type that kind expects.
 */
class FolderSearchListItem(
    private val kind: Int,
    private val items: List<*>,
    private val context: Context,
    private val navigation: NavController,
) {
    @Composable
    fun RenderItem(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                val folder = items[index] as CollaborationFolder
                // The first folder row, at index 0, skips this call; every later folder row makes
                // it before the folder is drawn.
                if (index != 0) {
                    l1_2.j()
                }
                FolderItem(folder, FolderItemAction(folder, context, navigation))
            }

            else -> {
                // The list is unchecked, so an element of another type fails here with a
                // ClassCastException when the row is composed.
                val savedSearch = items[index] as SavedSearchResponse
                Combiner.SavedSearchItem(
                    savedSearch,
                    SavedSearchItemAction(context, navigation, savedSearch),
                )
                // Every saved search row, including the last, is followed by a divider in the
                // theme's outline colour at half alpha.
                Checks.Divider(
                    c_2.e(a_2.q(c_2.d(Modifier, 1.0f), 0f, 10f, 1), 1.0f),
                    1.0f,
                    Alpha.withAlpha(ColorTokens.localColorScheme.current.outline, 0.5f),
                )
            }
        }
    }
}
