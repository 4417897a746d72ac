/*
 * Navigates to the saved search response detail screen. The route is built by passing the screen's
 * base route, the "/wodResponseId=" segment and the response id to formatRoute.
 */
package app.alerts

import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.wod.WodResponse

internal class OpenWodResponseDetail(
    private val navigator: NavController,
    private val response: WodResponse
) : () -> Unit {
    override fun invoke() {
        navigator.navigate(
            formatRoute(
                Screen.SavedSearchResponseDetail.route,
                "/wodResponseId=",
                response.id
            )
        )
    }
}
