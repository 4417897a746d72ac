/*
 * Zero-argument action that sends the navigator to the saved-search response detail screen for one
 * WodResponse.
 */
package app.ui.hotspot

import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.wod.WodResponse

import kotlin.jvm.internal.Lambda

import androidx.navigation.NavController as Navigator

class NavigateToWodResponseAction(
    @JvmField val navigator: Navigator,
    @JvmField val response: WodResponse,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // An id of 42 gives the detail route followed by /wodResponseId=42.
        val route = Screen.SavedSearchResponseDetail.route + "/wodResponseId=" + response.id
        navigator.navigate(route)
        return Unit
    }
}
