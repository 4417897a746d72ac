/*
 * Signs in with email and password through the view model's repository and clears isLoading on
 * success. Each of the two caught failure types goes to handleLoginFailure in its own argument
 * slot, and any other exception propagates.
 */
package app.login

import android.content.Context
import com.auth0.android.authentication.AuthenticationException
import com.taltevex.app.ui.login.repo.ProfileLoadingException

suspend fun signInCoroutine(
    viewModel: LoginViewModel,
    email: String,
    password: String,
    context: Context
) {
    try {
        viewModel.loginRepository.loginWithPassword(email, password)
        viewModel.isLoading.value = false
    } catch (ex: AuthenticationException) {
        LoginViewModel.handleLoginFailure(viewModel, ex, null, context)
    } catch (ex: ProfileLoadingException) {
        LoginViewModel.handleLoginFailure(viewModel, null, ex, context)
    }
}
