/*
 * Builds the top bar column from caller-owned MutableState flags and from settings data. The
 * TopAppBar reads the title, back-arrow and notifications flags, while the optional MapTopBar
 * below gets the followed areas read from AppSettings. The notes button in that bar and the
 * FolderNotesSheet share one local notesOpen flag: the bar sets it and the sheet's close callback
 * clears it. Clearing the area selection writes an empty list to AppSettings.selectedAois in the
 * toolbar's coroutine scope, and the collected flow then hands MapTopBar that empty list.
 */
package app.ui.scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.datastore.AppSettings
import app.navigation.SlotContentLambda
import com.taltevex.app.ui.navigation.Screen
import kotlinx.coroutines.launch

/**
 * The main top bar: the screen's title (hidden where the screen has none), a back arrow below
 * the sections' roots, the notifications icon with its unread badge, and below them the filter
 * bar of [MapTopBar] on the screens that show one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QualityTextToolbar(
    navController: NavHostController,
    title: MutableState<String?>,
    secondaryTopNavTitle: MutableState<String?>,
    onNotifications: MutableState<Boolean>,
    titleHidden: MutableState<Boolean>,
    backArrow: MutableState<Boolean>,
    secondaryBar: MutableState<Boolean>,
    sheetOpen: MutableState<Boolean>,
    onFilter: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The notification source comes from hiltViewModel, and the unread state starts at false, so
    // no badge shows until the flow emits true.
    val notifications: NotificationsRepoFactory = hiltViewModel()
    val unread by notifications.unreadNotifications.collectAsState(false)
    // The settings flow is remembered so that recompositions keep collecting one flow instead of
    // restarting on a new one. Until it emits, MapTopBar gets an empty area list.
    val selectedAoisFlow = remember { AppSettings.selectedAois.observe(context) }
    val selectedAois by selectedAoisFlow.collectAsState(emptyList())
    val notesOpen = remember { mutableStateOf(false) }
    Column {
        TopAppBar(
            title = {
                if (!titleHidden.value) Text(text = title.value.orEmpty(), style = MaterialTheme.typography.titleMedium)
            },
            navigationIcon = {
                if (backArrow.value) IconButton(onClick = { navController.popBackStack() }) { TopBarContent.BackButtonIcon() }
            },
            actions = {
                // On the notifications screen the icon leads nowhere new.
                IconButton(onClick = { if (!onNotifications.value) navController.navigate(Screen.MenuNotifications.route) }) {
                    BadgedBox(badge = { if (unread == true) SlotContentLambda.badgedBoxContent.render(this) }) {
                        SlotContentLambda.notificationsContent.render(this)
                    }
                }
            }
        )
        if (secondaryBar.value) {
            MapTopBar(
                navController,
                secondaryTopNavTitle,
                selectedAois,
                clearAoiSelection = { scope.launch { AppSettings.selectedAois.set(context, emptyList()) } },
                onFilter = onFilter,
                onNotepadClicked = { notesOpen.value = true }
            )
        }
    }
    // The sheet sits after the column, outside it, and is composed only while notesOpen is true.
    // Its close callback sets the flag back to false.
    if (notesOpen.value) FolderNotesSheet { notesOpen.value = false }
}
