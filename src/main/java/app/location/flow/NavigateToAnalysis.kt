/*
 * Navigation options that pop the back stack to the analysis route and keep that entry itself.
 */
package app.location.flow

import androidx.navigation.NavOptionsBuilder
import com.taltevex.app.ui.navigation.Screen

object NavigateToAnalysis : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(Screen.Analysis.route)
    }
}
