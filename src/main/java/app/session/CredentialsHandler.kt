/*
 * Reads the stored Auth0 credentials and drives logout. fetchCredentials awaits the
 * CredentialsManager, and on a CredentialsManagerException it logs, runs a logout that skips token
 * unregistering, and returns null. runLogout moves to the IO dispatcher and hands this object to
 * SessionLogout, which reads its context, tracker and credentialsManager.
 */
package app.session

import android.content.Context
import org.matomo.sdk.Tracker
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.result.Credentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CredentialsHandler(context: Context, tracker: Tracker) {

    val context: Context = context
    val tracker: Tracker = tracker
    /**
     * Must be assigned before either method runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var credentialsManager: CredentialsManager

    suspend fun fetchCredentials(): Credentials? {
        try {
            return credentialsManager.awaitCredentials()
        } catch (e: CredentialsManagerException) {
            // The no-credentials-set message is logged at debug level and any other failure at
            // error level, but both paths still log out and return null.
            if (e.message.toString() == "No Credentials were previously set.") {
                AuthLogger.debug(*arrayOfNulls<Any>(0))
            } else {
                AuthLogger.error()
            }

            // The stored credentials are unusable: log out without fetching them again
            this.runLogout(true)
            AuthLogger.error()
            return null
        }
    }

    suspend fun runLogout(skipToken: Boolean) {
        withContext(Dispatchers.IO) {
            val logoutPerformer = SessionLogout(skipToken, this@CredentialsHandler)
            logoutPerformer.run()
        }
    }
}
