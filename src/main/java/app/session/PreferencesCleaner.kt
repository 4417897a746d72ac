/*
 * Clears every key in the app's preferences DataStore, using the aggregator's context.
 */
package app.session

import androidx.datastore.preferences.core.edit
import app.datastore.AppSettings

class PreferencesCleaner(private val holder: AppDataAggregator) {

	suspend fun clean() {
		val context = this.holder.context
		AppSettings.getDataStore(context).edit { it.clear() }
	}
}
