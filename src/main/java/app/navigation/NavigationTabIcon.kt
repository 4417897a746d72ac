/*
 * Draws a bottom bar item as an icon above its label. It finds the tab's position in
 * MainNavigation.bottomNavs, then takes the screen at the same position in bottomNavRoutes and
 * picks the icon from that screen.
 */
package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.taltevex.app.ui.navigation.MainNavigation
import com.taltevex.app.ui.navigation.Screen

/** The icon and label of the bottom bar item whose routes are [tabArgs]. */
@Composable
fun NavigationTabIcon(tabArgs: List<Any>) {
    // indexOf compares with equals, so tabArgs must equal an entry of bottomNavs. Otherwise the
    // index is -1 and the next line throws.
    val index = MainNavigation.bottomNavs.indexOf(tabArgs)
    // The two lists are paired by position, so they must keep the same order and length.
    val screen = MainNavigation.bottomNavRoutes[index] as Screen
    // Three screens get their own icon; any other screen shows the home icon.
    val icon = when (screen) {
        Screen.MenuSavedSearch -> Icons.Filled.Search
        Screen.MenuContent -> Icons.Filled.Folder
        Screen.MenuMore -> Icons.Filled.MoreHoriz
        else -> Icons.Filled.Home
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // No content description is given; the label text below names the item.
        Icon(imageVector = icon, contentDescription = null)
        Text(text = screen.displayName, style = MaterialTheme.typography.labelSmall)
    }
}
