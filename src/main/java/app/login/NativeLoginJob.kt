/*
 * Logs in through the repository with the email and activity context. On success it clears
 * loading. On an authentication or profile-loading failure it passes that exception to
 * LoginViewModel.handleLoginFailure.
 */
package app.login

import com.auth0.android.authentication.AuthenticationException
import com.taltevex.app.ui.login.repo.ProfileLoadingException
import android.content.Context
import kotlinx.coroutines.CoroutineScope

class NativeLoginJob(
    private val viewModel: LoginViewModel,
    private val emailAddress: String,
    private val context: Context
) {
    suspend fun run(scope: CoroutineScope) {
        try {

            viewModel.loginRepository.loginUniversal(
                emailAddress,
                activityContext = context
            )

            // Reached only when loginUniversal returns normally; either caught failure skips this
            // line.
            viewModel.isLoading.value = false

        } catch (authenticationException: AuthenticationException) {
            // Exactly one exception argument is non-null, and its position tells which kind of
            // failure happened.
            LoginViewModel.handleLoginFailure(viewModel, authenticationException, null, context)
        } catch (e: ProfileLoadingException) {
            LoginViewModel.handleLoginFailure(viewModel, null, e, context)
        }

    }
}
