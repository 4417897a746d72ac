/*
 * Loads a code's aoi and navigates to the single-country route with it appended as text, so a null
 * aoi appears as "null".
 */
package app.futureevent

import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen
import app.datastore.holders.SelectedAoiHolder

suspend fun singleCountryNavigator(loader:suspend (String)->SelectedAoiHolder?,code:String,navigator:NavController){
    val aoi=loader(code)
    navigator.navigate(Screen.FutureEventSingleCountry.route+"/aoi="+aoi)
}
