/*
 * Loads the aoi, then navigates with its text form after "/aoi=", so a null result yields
 * "aoi=null" in the route.
 */
package app.futureevent

import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen
import app.datastore.holders.SelectedAoiHolder

suspend fun singleCountryRouteNavigator(loader:suspend (String)->SelectedAoiHolder?,code:String, navigator:NavController){
    val aoi=loader(code)
    navigator.navigate(Screen.FutureEventSingleCountry.route+"/aoi="+aoi)
}
