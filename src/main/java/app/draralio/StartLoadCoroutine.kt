/*
 * Starts loading the saved selection in the view model's scope without waiting.
 */
package app.draralio

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun startLoadCoroutine(vm: DraraLioViewModel, context: Context) {
    vm.viewModelScope.launch {
        loadSelectedIds(vm, context)
    }
}
