/*
 * Replaces the view model's selection with the list read from persisted settings.
 */
package app.draralio

import android.content.Context
import app.datastore.AppSettings

suspend fun loadSelectedIds(vm: DraraLioViewModel, context: Context) {
    vm.selectedIds.value = AppSettings.selectedIdsSetting.read(context)
}
