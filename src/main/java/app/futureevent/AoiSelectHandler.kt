/*
 * Turns a picked country code into navigation, launched in the given scope: kind 0 goes through
 * singleCountryRouteNavigator, any other kind through singleCountryNavigator.
 */
package app.futureevent

import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AoiSelectHandler(private val kind:Int, private val scope:CoroutineScope, private val loader:suspend (String)->SelectedAoiHolder?, private val navigator:NavController) : (String)->Unit {
    override fun invoke(code:String){
        if (kind==0){
            // Launching keeps invoke non-suspending, so it can serve as a plain selection callback
            // while the load runs later.
            scope.launch {
                singleCountryRouteNavigator(loader,code,navigator)
            }
        }
        else{
            scope.launch {
                singleCountryNavigator(loader,code,navigator)
            }
        }
    }
}
