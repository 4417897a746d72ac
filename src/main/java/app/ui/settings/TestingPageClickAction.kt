/*
 * Runs as a click handler that only navigates to the testing page route.
 */
package app.ui.settings

import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen

class TestingPageClickAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.TestingPage.route)
    }
}
