package app.navigation

import androidx.compose.ui.platform.l1_2
import app.session.UserProfileLoader
import app.session.UserProfileRepository
import flows.LoaderFlow

/**
 * Combines the cached user flow with the remotely loaded one and forwards
 * every emission to the owner's collector.
 */
class UserFlowCollector(
    val owner: SettingsViewModel,
) {
    suspend fun collectUserProfile() {
        // The cast throws ClassCastException if the owner's repository is not a
        // UserProfileRepository.
        val repository = owner.repository as UserProfileRepository
        val userFlow = repository.localDataSource.userFlow
        val loader = UserProfileLoader(repository)
        // Emissions go to a collector built from 3 and the owner; this suspends until the combined
        // flow completes.
        repository.combineLocalRemoteFlow(userFlow, LoaderFlow(loader))
            .collect(l1_2(3, owner))
    }
}
