package app.session

import kotlinx.coroutines.CoroutineScope

/**
 * The last step of a logout, run on the main thread: tells the logged-out callbacks, which clear
 * the cached data and show the login screen.
 */
class ClearSessionPrefsContinuation : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		LoginState.loggedOut = null
	}
}
