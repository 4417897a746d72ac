/*
 * Adds the filter bar's items to an enclosing lazy list, in order: an optional title item, one
 * chip per non-null screen in navigationPills, and an optional notes button. Each section is
 * emitted only when its flag is exactly true, so a null flag hides it just as false does. A chip
 * tap navigates with options that keep one saved back stack per section.
 */
package app.ui.scaffold

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import com.taltevex.app.ui.navigation.Screen

/**
 * The scrolling part of the filter bar: the secondary title, the feature pills (the one named
 * [selectedPill] selected; a tap opens its section) and the notes icon, each where its flag is set.
 */
fun LazyListScope.ComposeBlock(
    navController: NavController,
    showSecondaryTopNavTitle: MutableState<Boolean?>,
    showNotepadIcon: MutableState<Boolean?>,
    showNavigationPills: MutableState<Boolean?>,
    selectedPill: MutableState<String?>,
    navigationPills: MutableState<List<Screen?>?>,
    secondaryTopNavTitle: MutableState<String?>,
    aoiCountShown: Boolean,
    onNotepadClicked: () -> Unit
) {
    if (showSecondaryTopNavTitle.value == true) {
        item { Text(text = secondaryTopNavTitle.value.orEmpty(), style = MaterialTheme.typography.titleMedium) }
    }
    if (showNavigationPills.value == true) {
        // Null screens are dropped, and a null list yields no chips. A chip is selected when its
        // displayName equals selectedPill, so a null selectedPill selects none.
        items(navigationPills.value.orEmpty().filterNotNull()) { screen ->
            FilterChip(
                selected = screen.displayName == selectedPill.value,
                onClick = {
                    navController.navigate(screen.route) {
                        // Popping to the graph's start destination with saveState, together with
                        // launchSingleTop and restoreState, makes a chip tap swap sections. The
                        // section being left has its stack saved, and the chosen one is restored
                        // instead of being stacked a second time.
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                label = { Text(screen.displayName) },
                modifier = Modifier.padding(horizontal = 4.dp)
            )
        }
    }
    if (showNotepadIcon.value == true) {
        item {
            IconButton(onClick = onNotepadClicked) { Icon(Icons.Filled.EditNote, contentDescription = "Notes") }
        }
    }
}
