/*
 * Counts clicks in a Compose state owned by the caller and navigates to the easter egg route only
 * when the count moves from 19 to 20. Later clicks keep counting but do not navigate again.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen

class EasterEggClickAction(private val navController: NavController, private val counterState: MutableState<Int>) : () -> Unit {
    override fun invoke() {
        val currentCount = counterState.value
        counterState.value = currentCount + 1
        // The twentieth click opens the easter egg screen
        if (currentCount == 19) {
            navController.navigate(Screen.EasterEgg.route)
        }
    }
}
