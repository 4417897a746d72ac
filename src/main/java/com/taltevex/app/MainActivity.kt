/*
 * Hosts the Compose screen and passes it an auth method read from Firebase Remote Config. On each
 * resume it checks Play services and notification permission, then registers login-state
 * callbacks. The remote value arrives asynchronously into Compose state, so the screen first
 * renders with null and recomposes once the fetch succeeds. The callbacks added in onResume are
 * removed in onStop by clearing both LoginState lists.
 */
package com.taltevex.app

import android.content.Intent
import android.os.Bundle
import android.provider.Settings

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope

import app.di.AuthStateLambda
import app.di.BaseActivity
import app.di.C as DbCleanseViewModel
import auth.SchedulerHolder
import app.session.LoginState

import com.auth0.android.authentication.storage.CredentialsManager
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import kotlinx.coroutines.launch

import timber.log.Timber

class MainActivity : BaseActivity() {
    internal val viewModel: DbCleanseViewModel by viewModels()

    /**
     * Auth method from the USER_AUTH_METHOD remote key; it stays null if the fetch fails.
     */
    private val state = mutableStateOf<String?>(null)

    /** Whether the user is signed in, as last set by the login callbacks; null until one fires. */
    internal val loggedIn = mutableStateOf<Boolean?>(null)

    lateinit var credentialsManager: CredentialsManager
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var consentClient: SchedulerHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val model = viewModel
        val context = applicationContext
        // Runs cleanse in the view model's scope with the application context, so the coroutine
        // survives configuration changes and is cancelled only when the view model is cleared.
        model.viewModelScope.launch {
            model.cleanse(context)
        }

        val firebase = FirebaseRemoteConfig.getInstance()
        // Fetch on every start instead of using the cached values
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebase.setConfigSettingsAsync(configSettings)
        // The catch covers only exceptions thrown while starting the fetch; a failed task is
        // reported through the listener and leaves state unchanged.
        try {
            firebase.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    state.value = firebase.getValue("USER_AUTH_METHOD").asString()
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        setContent {
            TaltevexTheme {
                MainContent(viewModel = viewModel, authMethod = state.value)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // If Play services cannot be made available, the activity closes.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this).addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                finish()
            }
        }

        val applicationContext = applicationContext
        // The prompt is built again on every resume while notifications stay disabled.
        if (!NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
            MaterialAlertDialogBuilder(this)
                .setMessage("You need to enable notifications for this app.")
                .setPositiveButton("Enable") { _, _ ->
                    startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    )
                }
                .create()
                .show()
        }

        LoginState.loggedOutCallbacks.add( AuthStateLambda( this@MainActivity, returnValue = false ) )
        LoginState.loggedInCallbacks.add( AuthStateLambda( this@MainActivity, returnValue = true ) )
    }

    override fun onStop() {
        super.onStop( )
        // Clearing empties both shared lists, not only the two entries this activity added.
        LoginState.loggedInCallbacks.clear()
        LoginState.loggedOutCallbacks.clear()
    }

}
