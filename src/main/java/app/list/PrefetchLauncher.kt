package app.list

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Starts loading the notification settings in the owner's scope without
 * waiting for the result.
 */
class PrefetchLauncher(
    private val owner: NotificationsProvider,
    private val context: Context,
) {
    /**
     * Returns as soon as the job is launched; the read finishes later in viewModelScope, and is
     * cancelled with it.
     */
    suspend operator fun invoke() {
        owner.viewModelScope.launch { ReadSettingsCoroutine(owner, context).read() }
    }
}
