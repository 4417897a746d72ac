package app.auth.coroutines

import com.android.volley.AuthFailureError

/**
 * Told when a request to the portal is refused for its credentials.
 */
fun interface ErrorListener {
    fun onAuthError(error: AuthFailureError)
}
