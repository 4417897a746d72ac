@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.home

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.taltevex.app.ui.navigation.Screen

/**
 * The content of the homepage dropdown box, in the place of EvreTorContentLambda index 9 and
 * ExposedDropdownLambda (Kotlin lambdas that hand the composer on by hand, which the Compose
 * compiler doesn't build): a read-only field with the chosen screen's name, or "Select A Page", and
 * a menu of one item per screen; an item hands its screen to [selectNewHomepage] and closes the menu.
 */
@Suppress("UNCHECKED_CAST")
fun homepageDropdownContent(
    selectedScreen: State<*>,
    expanded: MutableState<*>,
    homepageOptions: State<*>,
    selectNewHomepage: Function1<*, *>
): @Composable ExposedDropdownMenuBoxScope.() -> Unit = {
    val isExpanded = expanded as MutableState<Boolean>
    val screen = selectedScreen.value as Screen?
    TextField(
        screen?.displayName ?: "Select A Page",
        {},
        Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
        readOnly = true,
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(isExpanded.value) }
    )
    DropdownMenu(isExpanded.value, { isExpanded.value = false }) {
        for (option in homepageOptions.value as Iterable<Screen>) {
            DropdownMenuItem(text = { Text(option.displayName) }, onClick = {
                (selectNewHomepage as (Any?) -> Any?)(option)
                isExpanded.value = false
            })
        }
    }
}
