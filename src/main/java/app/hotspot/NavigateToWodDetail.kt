package app.hotspot

import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.wod.WodResponse

/**
 * Returns an action that navigates to the analysis detail screen of [response].
 */
fun NavigateToWodDetail(
    navController: NavController,
    response: WodResponse,
): () -> Unit {
    // Navigation happens when the returned action is invoked, not when this function is called.
    return {
        // The route carries only the response id, as the path segment after "wodResponseId=".
        val combined = "${Screen.AnalysisDetail.route}/wodResponseId=" + response.id
        navController.navigate(combined)
    }
}
