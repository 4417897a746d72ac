package auth

import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import logging.AuthSession

/**
 * Reads the stored credentials through the Auth0 credentials manager and hands them to a block
 * only when there are valid ones; a failed read is logged and the block is not called.
 */
class SchedulerHolder(private val credentialsManager: CredentialsManager) {

    fun getCredentials(onCredentials: (Credentials) -> Unit) {
        credentialsManager.getCredentials(object : Callback<Credentials, CredentialsManagerException> {
            override fun onSuccess(result: Credentials) {
                onCredentials(result)
            }

            override fun onFailure(error: CredentialsManagerException) {
                AuthSession.logError()
            }
        })
    }
}
