/*
 * Opens the analysis detail screen for one response. It passes the response id as a path argument
 * and the area holder's string form as the aoi query argument.
 */
package app.location.flow

import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.wod.WodResponse

internal class NavigateWodDetailAction(private val navigator: NavController, private val response: WodResponse, private val aoi: SelectedAoiHolder) : () -> Unit {
    override fun invoke() {
        val route = Screen.AnalysisDetail.route + "/wodResponseId=" + response.id + "?aoi=" + aoi
        navigator.navigate(route)
    }
}
