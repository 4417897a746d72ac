/*
 * Options block that pops the back stack to the Analysis route only while the state's Boolean
 * value is false.
 */
package app.ui.analysis

import androidx.compose.runtime.State as m1_2
import androidx.navigation.NavOptionsBuilder
import com.taltevex.app.ui.navigation.Screen

internal class NavigateToAnalysisLambda(
    private val lockedState: m1_2<*>,
) : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(options: NavOptionsBuilder) {
        if (!(lockedState.value as Boolean)) {
            options.popUpTo(Screen.Analysis.route)
        }
    }
}
