package app.ui.screens

import android.content.Context
import app.location.LocationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The area selector's collapse (case 7 of app.hotspots.ui.ActionBlock): saves the ticked areas,
 * then collapses the sheet.
 */
class AoiCollapseAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (first as CoroutineScope).launch {
            ContextAction(second as LocationViewModel, third as Context, fourth as Function0<Unit>).invoke()
        }
    }
}

/** Stores the selector's areas in the settings of [context], then runs [collapse]. */
class ContextAction(val model: LocationViewModel, val context: Context, val collapse: () -> Unit) {
    suspend fun invoke() {
        model.save()
        collapse()
    }
}
