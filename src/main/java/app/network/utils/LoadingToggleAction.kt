/*
 * run asks the credentials handler to log out, passing true.
 */
package app.network.utils

import app.session.CredentialsHandler

class LoadingToggleAction(
    private val store: CredentialsHandler
) {
    suspend fun run() {
        store.runLogout(true)
    }
}
