/*
 * Runs the view model's loadAoi for a country code on the IO dispatcher and returns its possibly
 * null result.
 */
package app.futureevent

import app.datastore.holders.SelectedAoiHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountryLookup(private val repository: FutureEventsViewModel) {
    suspend operator fun invoke(code:String): SelectedAoiHolder? = withContext(Dispatchers.IO){
        repository.loadAoi(code)
    }
}
