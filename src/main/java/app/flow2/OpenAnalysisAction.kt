/*
 * Navigates to the analysis detail screen. The route is built from that screen's base route, a
 * response id segment and the given response's id.
 */
package app.flow2

import androidx.navigation.NavController as NavRouter
import app.util.strings.buildRoute
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.wod.WodResponse

class OpenAnalysisAction(
    private val navigator: NavRouter,
    private val response: WodResponse,
) : () -> Unit {
    override fun invoke() {
        buildRoute(
            Screen.AnalysisDetail.route,
            "/wodResponseId=",
            response.id,
        ).let { target ->
            navigator.navigate(target)
        }
    }
}
