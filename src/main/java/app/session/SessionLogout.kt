/*
 * Logs the session out. Unless skipToken is set, it first enqueues token unregistering. It then
 * clears the stored credentials, blanks the user id on both trackers, and finally runs
 * ClearSessionPrefsContinuation on the main dispatcher.
 */
package app.session

import app.notifications.NotificationHelper
import com.taltevex.app.util.workers.network.TokenRegistrationWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionLogout(private val skipToken: Boolean, private val manager: CredentialsHandler) {

	suspend fun run() {
		if (!skipToken) {
			// The token is unregistered with the current credentials, before they are cleared
			val context = manager.context
			val creds = manager.fetchCredentials()

			// This is null when fetchCredentials fails, and the null is passed on to the worker as
			// is.
			val token = creds?.accessToken

			TokenRegistrationWorker.enqueueUnregisterToken(context, token)
		}

		manager.credentialsManager.clearCredentials()
		manager.tracker.setUserId("")

		val notificationHelper = NotificationHelper.getInstance(manager.context)
		notificationHelper.tracker.setUserId("")

		// The preferences are cleared only after the credentials and user ids have been reset.
		withContext(Dispatchers.Main, ClearSessionPrefsContinuation())
	}
}
