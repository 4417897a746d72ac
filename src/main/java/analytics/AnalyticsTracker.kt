package analytics

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.LoginManager
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch

/**
 * Screen tracking and sign-out of the account pages.
 */
class AnalyticsTracker(
    private val loginManager: LoginManager,
    private val firebaseAnalytics: FirebaseAnalytics
) : ViewModel() {

    /** Logs a screen view of [screenName] shown by [screenClass]. */
    fun trackScreen(screenClass: String, screenName: String) {
        val params = Bundle()
        params.putString("screen_class", screenClass)
        params.putString("screen_name", screenName)
        firebaseAnalytics.logEvent("screen_view", params)
    }

    /** Signs the user out and clears the stored credentials. */
    fun logout() {
        viewModelScope.launch { loginManager.logout() }
    }
}
