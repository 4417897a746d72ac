/*
 * Sets the login form's enabled flag from connectivity, then checks stored credentials and clears
 * the loading flag however the check ends. If stored credentials are already valid,
 * LoginState.loggedIn is cleared at once. Otherwise the job waits for credentials, clearing
 * loggedIn on success and logging on a CredentialsManagerException.
 */
package app.login

import app.session.AuthLogger
import com.auth0.android.authentication.storage.CredentialsManager as CredentialStore
import app.session.LoginState
import com.auth0.android.authentication.storage.CredentialsManagerException
import kotlinx.coroutines.CoroutineScope

class CredentialsCheckJob(
    private val viewModel: LoginViewModel,
    private val authInitState: CredentialStore
) {

    suspend fun run(scope: CoroutineScope) {
        viewModel.isFormEnabled.value =
            viewModel.eventTracker.isConnected()
        when {
            // A minimum lifetime of 0 means any stored credentials that have not yet expired pass
            // this check.
            authInitState.hasValidCredentials(0L) -> {
                LoginState.loggedIn = null
                viewModel.isLoading.value = false
            }

            else -> {
                try {
                    authInitState.awaitCredentials()
                    LoginState.loggedIn = null
                    viewModel.isLoading.value = false
                } catch (exception: CredentialsManagerException) {
                    // Only this exact message goes to AuthLogger.log with the cause; every other
                    // message goes to logError instead.
                    if (exception.message == "No Credentials were previously set.") {
                        AuthLogger.log(exception.cause, exception.message)
                    } else {
                        AuthLogger.logError()
                    }
                    // Clears loading in both catch branches. Exceptions of other types propagate
                    // and leave the flag as it was.
                    viewModel.isLoading.value = false
                }
            }
        }
    }
}
