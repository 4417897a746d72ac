/*
 * Loads the aoi for the first code and stores it in the state; an empty list passes an empty
 * string to target instead.
 */
package app.futureevent

import androidx.compose.runtime.MutableState
import app.datastore.holders.SelectedAoiHolder

class StateFromFirstItem(
    private val stateHolder:MutableState<SelectedAoiHolder?>,
    private val target:suspend (String)->SelectedAoiHolder?,
    private val codes:List<String>
){
    suspend fun run(){
        val firstCode=codes.firstOrNull()?:""
        stateHolder.value=target(firstCode)
    }
}
