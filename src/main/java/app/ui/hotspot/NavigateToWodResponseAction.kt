package app.ui.hotspot

import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.wod.WodResponse

import kotlin.jvm.internal.Lambda

import navigation.Navigator

import outlined.Outlined

class NavigateToWodResponseAction(
    @JvmField val navigator: Navigator,
    @JvmField val response: WodResponse,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Builds the route "<detail route>/wodResponseId=<id>" from the response's id.
        val route = Outlined.concat(Screen.SavedSearchResponseDetail.route, "/wodResponseId=", response.id)
        // The 6 is a default mask passed with the null argument, so the defaults apply to the
        // arguments that are left out.
        Navigator.navigate(navigator, route, null, 6)
        return Unit
    }
}
