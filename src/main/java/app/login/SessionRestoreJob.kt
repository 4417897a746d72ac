/*
 * Each run logs the user out through the view model's login repository.
 */
package app.login

import kotlinx.coroutines.CoroutineScope

class SessionRestoreJob(
    private val viewModel: LoginViewModel
) {

    suspend fun run(scope: CoroutineScope) {
        viewModel.loginRepository.logout()
    }
}
