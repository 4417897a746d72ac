/*
 * Runs as a suspend call that has the location worker's repository load its countries, ignoring
 * the given scope.
 */
package app.location.work

import com.taltevex.app.util.workers.location.LocationWorker
import kotlinx.coroutines.CoroutineScope
import p3.v_2

class LoadCountriesJob(private val worker: LocationWorker) {
    suspend operator fun invoke(scope: CoroutineScope): kotlin.Any? {
        worker.repository.loadCountries()
        return v_2.a()
    }
}
