package app.draralio

import android.content.Context
import app.datastore.AppSettings

// Stores the current selection, then reports completion.
suspend fun saveSelectedIds(vm: DraraLioViewModel, context: Context, onDone: () -> Unit) {
    // onDone runs only after this write returns, so the caller sees the selection already stored.
    AppSettings.selectedIdsSetting.set(context, vm.selectedIds.value)
    onDone()
}
