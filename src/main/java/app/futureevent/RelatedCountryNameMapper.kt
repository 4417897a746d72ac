/*
 * Maps related country codes to names through transform into a Compose state, skipping codes that
 * resolve to null, so names may be fewer than codes.
 */
package app.futureevent

import androidx.compose.runtime.MutableState
import app.datastore.holders.SelectedAoiHolder

class RelatedCountryNameMapper(private val state:MutableState<List<String>>,private val codes:List<String>,private val transform: suspend (String)->SelectedAoiHolder?) {
    suspend fun run(){
        state.value=codes.mapNotNull { code -> transform(code)?.name
        }
    }

}
