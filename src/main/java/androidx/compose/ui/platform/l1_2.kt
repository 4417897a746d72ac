package androidx.compose.ui.platform

import androidx.compose.material3.SnackbarHostState
import app.navigation.SettingsViewModel
import app.network.utils.Resource
import com.taltevex.app.data.UserProfile
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of the main screen, chosen by [kind]: 2 shows a stored message in the snackbar
 * of [owner], 3 hands each profile result to the settings view model [owner].
 */
@Suppress("UNCHECKED_CAST")
class l1_2(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> if (value is String && value.isNotEmpty()) (owner as SnackbarHostState).showSnackbar(value)
            else -> (owner as SettingsViewModel).userProfile.value = value as Resource<UserProfile>
        }
    }
}
