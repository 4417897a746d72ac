/*
 * Returns the stored credentials' access token, or null when there are no credentials.
 */
package app.network.utils

import app.session.CredentialsHandler

internal class AccessTokenLoader(private val credentialsStore: CredentialsHandler) {
    suspend fun getBearerToken(): String? {
        return credentialsStore.fetchCredentials()?.accessToken
    }
}
