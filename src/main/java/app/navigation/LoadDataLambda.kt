/*
 * Suspend call that loads the shared AppSettings store, using the context given at construction.
 */
package app.navigation

import android.content.Context
import app.datastore.AppSettings
import kotlinx.coroutines.CoroutineScope

class LoadDataLambda(private val appContext: Context) {
    suspend operator fun invoke(scope: CoroutineScope) {
        AppSettings.store.load(appContext)
    }
}
