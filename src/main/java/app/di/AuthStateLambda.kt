package app.di

import androidx.lifecycle.viewModelScope
import com.taltevex.app.MainActivity
import kotlinx.coroutines.launch

class AuthStateLambda(
    private val kind: Int,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Cache clearing runs in the view model's scope, so the signed-out state is set
                // before it finishes.
                activity.viewModel.value.viewModelScope.launch {
                    ClearCacheCoroutine(activity.viewModel.value)
                }
                activity.state.value = false
            }
            else -> activity.state.value = true
        }
    }
}
