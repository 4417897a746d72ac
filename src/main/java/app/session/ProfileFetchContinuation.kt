/*
 * Applies a fetched profile locally. A null profile is ignored; otherwise group membership adjusts
 * the access settings, and then the user is inserted into the DAO.
 */
package app.session

import app.datastore.AppSettings
import com.taltevex.app.data.UserProfile

class ProfileFetchContinuation(private val repository: UserProfileRepository) {

	suspend fun invoke(data: UserProfile?) {
		val repository = this.repository
		if (data == null) {
			return
		}

		// This only ever turns cyber access on, so a profile without the group leaves the stored
		// value unchanged.
		if (data.groups.contains("Taltevex_Cyber_Access")) {
			AppSettings.cyberAccessSetting.set(repository.context, true)
		}

		// This only ever turns essentials access off, so membership leaves the stored value
		// unchanged.
		if (!data.groups.contains("Taltevex_Essentials_Access")) {
			AppSettings.essentialsAccessSetting.set(repository.context, false)
		}

		repository.localDataSource.insertUser(data)
	}
}
