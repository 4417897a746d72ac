/*
 * Drives sign-in: both login methods obtain credentials from Auth0, tag an analytics bundle with
 * the method used, and hand off to onLoginSuccess. That method records the login, stores the
 * credentials, queues background registration of the access token, then waits for the user
 * profile. On success it loads three repositories in parallel and updates LoginState on the main
 * thread; otherwise it logs out and throws. credentialsManager must be assigned before any login
 * completes.
 */
package app.session

import app.network.BackendHosts
import android.content.Context
import android.os.Bundle
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.notifications.NotificationChannel2
import app.notifications.NotificationHelper as NotificationChannelManager
import app.network.utils.ResourceStatus
import org.matomo.sdk.Tracker
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.datadog.android.log.Logger
import com.google.firebase.analytics.FirebaseAnalytics
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.app.repo.draraLio.DraraLioRepository
import com.taltevex.app.repo.garneZa.GarneZaRepository
import com.taltevex.app.ui.login.repo.ProfileLoadingException
import com.taltevex.app.util.workers.network.TokenRegistrationWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginManager(
    val context: Context,
    private val profileRepository: ProfileFetcher,
    val logoutRepository: CredentialsHandler,
    private val draraLioRepository: DraraLioRepository,
    private val garneZaRepository: GarneZaRepository,
    private val locationRepository: LocationRepository,
    private val analytics: FirebaseAnalytics,
    val tracker: Tracker,
    private val ddLogger: Logger,
) {

    /**
     * Must be set before onLoginSuccess runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var credentialsManager: CredentialsManager

    suspend fun onLoginSuccess(credentials: Credentials, bundle: Bundle) {
        ddLogger.i("Login successful.")

        withContext(Dispatchers.IO) {
            tracker.trackLogin()
        }

        val channel = NotificationChannelManager.getInstance(context)
        channel.post(NotificationChannel2.Login, null)

        analytics.logEvent("login", bundle)

        credentialsManager.saveCredentials(credentials)

        val accessToken = credentials.accessToken
        // The token and a register flag become the worker's input; the spread turns the map
        // entries into the pairs workDataOf expects.
        val data = HashMap<String, String>().apply {
            put("key_tokens_arg", accessToken)
            put("register_arg", "register")
        }

        val workRequest = OneTimeWorkRequestBuilder<TokenRegistrationWorker>()
            .setInputData(workDataOf(*data.toList().toTypedArray()))
            .build()

        WorkManager.getInstance(context).enqueue(workRequest)

        // Suspends until the profile flow emits a non-loading status; if the flow ends without
        // one, first throws NoSuchElementException.
        val profile = profileRepository.getUserProfile().first { it.status != ResourceStatus.LOADING }

        if (profile.status == ResourceStatus.SUCCESS) {
            withContext(Dispatchers.IO) {
                // The three loads run concurrently inside withContext, which does not return until
                // all of them finish; a failure in one cancels the others and propagates out of
                // onLoginSuccess.
                listOf(
                    launch { draraLioRepository.loadDraraLio() },
                    launch { garneZaRepository.loadAllFilters(context) },
                    launch { locationRepository.loadCountries() }
                ).joinAll()
            }

            // The logged-in callbacks (the main activity's) run on the main thread.
            withContext(Dispatchers.Main) {
                LoginState.loggedIn = null
            }

        } else {
            // Credentials were already saved and token registration queued by this point, so
            // logging out before throwing clears the session that the failed profile load leaves
            // behind.
            withContext(Dispatchers.IO) {
                logout()
            }

            throw ProfileLoadingException("profileLoadingFailure")
        }
    }

    /**
     * Unregisters the push token and clears the stored credentials, tracker user and session
     * preference.
     */
    suspend fun logout() {
        LogoutAction(this).run()
    }

    suspend fun loginWithPassword(usernameOrEmail : String, password: String) {
        val client = AuthenticationAPIClient(BackendHosts.auth0(context))
        // await suspends until Auth0 answers; a rejected login throws from here, so onLoginSuccess
        // only runs once credentials are obtained.
        val credentials = client.login(usernameOrEmail, password, "Username-Password-Authentication")
            .validateClaims()
            .setAudience("https://audience.example")
            .setScope("openid email offline_access")
            .await()
        val bundle = Bundle()
        bundle.putString("method", "native")

        onLoginSuccess(credentials, bundle)
    }

    suspend fun loginUniversal(scheme: String, activityContext: Context) {
        val auth0 = BackendHosts.auth0(activityContext)

        // The activity context is used to open the web login; a cancelled or failed login throws
        // from await and skips onLoginSuccess.
        val credentials = WebAuthProvider.login(auth0)
            .withScheme(scheme)
            .withAudience("https://audience.example")
            .withScope("openid email offline_access")
            .await(activityContext)

        val bundle = Bundle()
        bundle.putString("method", "universal")

        onLoginSuccess(credentials, bundle)
    }
}
