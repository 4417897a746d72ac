/*
 * Ends the session: enqueues token registration with the current access token, then clears
 * credentials, tracker user id and stored session value.
 */
package app.session

import app.storage.SessionStorage
import com.auth0.android.result.Credentials
import com.taltevex.app.util.workers.network.TokenRegistrationWorker

class LogoutAction(
    private val loginManager: LoginManager
) {
    suspend fun run() {
        val ctx = loginManager.context
        val registrationWorker = TokenRegistrationWorker
        val credentials = loginManager.logoutRepository.fetchCredentials() as Credentials?
        registrationWorker.enqueue(ctx, credentials?.accessToken)
        // Comes after the token read, so the worker still receives the token.
        loginManager.credentialsManager.clearCredentials()
        loginManager.tracker.setUserId("")
        SessionStorage.getInstance(ctx).preferences.setValue("")
    }
}
