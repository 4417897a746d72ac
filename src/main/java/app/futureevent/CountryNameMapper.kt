/*
 * Resolves each code through transform and publishes the names into a Compose state, dropping
 * codes whose result is null.
 */
package app.futureevent

import androidx.compose.runtime.MutableState
import app.datastore.holders.SelectedAoiHolder

class CountryNameMapper(private val state:MutableState<List<String>>, private val codes:List<String>,private val transform: suspend (String)->SelectedAoiHolder?) {
    suspend fun run(){
        state.value=codes.mapNotNull {code-> transform(code)?.name }
    }

}
