package app.draralio

import android.content.Context
import settings.AppSettings

// Stores the current selection, then reports completion.
suspend fun saveSelectedIds(vm: DraraLioViewModel, context: Context, onDone: () -> Unit) {
    // onDone runs only after this write returns, so the caller sees the selection already stored.
    AppSettings.selectedIdsSetting.write(context, vm.selectedIds.value)
    onDone()
}
