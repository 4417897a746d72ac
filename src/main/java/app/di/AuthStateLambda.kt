/*
 * Wraps a MainActivity in a no-argument callback that records the sign-in state: kind 0 starts
 * ClearCacheCoroutine in the view model's scope and sets loggedIn to false, while any other kind
 * sets it to true.
 */
package app.di

import androidx.lifecycle.viewModelScope
import com.taltevex.app.MainActivity
import kotlinx.coroutines.launch

class AuthStateLambda(
    private val kind: Int,
    private val activity: MainActivity
) : () -> Unit {
    /** returnValue true is the logged-in callback (kind 1), false the logged-out one (kind 0). */
    constructor(activity: MainActivity, returnValue: Boolean) : this(if (returnValue) 1 else 0, activity)

    override fun invoke() {
        when (kind) {
            0 -> {
                activity.viewModel.viewModelScope.launch {
                    ClearCacheCoroutine(activity.viewModel)()
                }
                // The flag is set as soon as the coroutine is launched, without waiting for the
                // cache clearing to finish.
                activity.loggedIn.value = false
            }
            else -> activity.loggedIn.value = true
        }
    }
}
