/*
 * Renders one lazy-list entry taken from a list, in one of two modes fixed by whichever public
 * constructor built the instance. The private constructor stores the list and a payload as untyped
 * values, and renderItem casts them back according to kind: either a saved search with its open
 * callback, or a Screen with the shared selected-route state. Saved search rows navigate through
 * an OpenSavedSearchList handler. Screen buttons navigate straight to the screen's route and are
 * highlighted when their display name matches the state.
 */
package app.savedsearch.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.data.savedSearch.SavedSearch
import com.taltevex.app.ui.navigation.Screen
import icons.continueArrowIcon

// kind 0 renders a saved search row, kind 1 a screen selection button
class SavedSearchItems private constructor(
    private val kind: Int,
    private val items: List<Any?>,
    private val navController: NavController,
    private val payload: Any?,
) {

    /**
     * Saved search mode: payload holds onOpen, which runs after each row's navigation.
     */
    constructor(
        items: List<SavedSearch>,
        navController: NavController,
        onOpen: () -> Unit,
    ) : this(
        kind = 0, items = items, navController = navController, payload = onOpen,
    )

    /**
     * Screen button mode: payload holds the state whose value is compared with each screen's
     * display name.
     */
    constructor(
        items: List<Screen>,
        passedRoute: MutableState<String>,
        navController: NavController,
    ) : this(
        kind = 1, items = items, navController = navController, payload = passedRoute,
    )
    /**
     * index must lie within items, because reading the list with an out-of-range index throws.
     */
    @Composable
    fun renderItem(item: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                // These casts hold only because each constructor pairs its kind with a matching
                // list type and payload type.
                val savedSearch = items[index] as SavedSearch
                @Suppress("UNCHECKED_CAST")
                val onOpen = payload as () -> Unit
                HorizontalDivider(
                    Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 10.dp).height(1.dp),
                    1.dp,
                    MaterialTheme.colorScheme.secondary,
                )
                // The whole row is the tap target, and a new OpenSavedSearchList is built for this
                // row's search each time the row is composed.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(
                        onClick = OpenSavedSearchList(navController, savedSearch, onOpen),
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        l1_2.y(),
                        "saved search",
                        Modifier.padding(end = 10.dp),
                        MaterialTheme.colorScheme.onBackground,
                    )
                    // A null name shows the placeholder "No Name".
                    Text(
                        savedSearch.name ?: "No Name",
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 18.sp,
                    )
                    // Pushes the continue arrow to the right edge of the row.
                    Spacer(Modifier.weight(1f))
                    Icon(continueArrowIcon(), "saved search - continue", tint = MaterialTheme.colorScheme.onBackground)
                }
                // Adds 6dp under each row; the divider above is drawn before every row, including
                // the first.
                Spacer(
                    Modifier
                        .fillMaxWidth(
                            1f,
                        )
                        .height(6.dp),
                )
            }
            else -> {
                val route = items[index] as Screen
                @Suppress("UNCHECKED_CAST")
                val passedRoute = payload as MutableState<String>
                // Matching uses the display name, not the route: a state value equal to a screen's
                // displayName highlights that screen's button.
                val isSelected = route.displayName == passedRoute.value
                val color = when (isSelected) {
                    true -> MaterialTheme.colorScheme.secondary
                    else -> Color.Transparent
                }
                // Clicking navigates to the screen's route but does not change passedRoute here,
                // so the highlight changes only when other code updates that state.
                Button(
                    { navController.navigate(route.route) },
                    Modifier.padding(horizontal = 4.dp),
                    border = BorderStroke(2.dp, MaterialTheme.colorScheme.secondary),
                    contentPadding = PaddingValues(8.dp, 10.dp, 8.dp, 10.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = color),
                ) {
                    Text(route.displayName)
                }
            }
        }
    }


    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        renderItem(item, index)
    }
}
