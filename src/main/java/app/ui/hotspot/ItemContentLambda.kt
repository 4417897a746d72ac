/*
 * Three-argument composable lambda that ignores its first argument and calls DetailRows.l with the
 * composer unless composition can be skipped.
 */
package app.ui.hotspot

import app.ui.hotspot.DetailRows as l1_2

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.Composer as ComposeHost
import androidx.compose.runtime.Composer as ComposeHostImpl

// Content of a lazy list item.
class ComposeErrorCard(arity: Int) : Lambda<Any?>(arity), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composeHost = p2 as ComposeHost
        val changed = (p3 as Number).toInt()
        // Skips when the flags masked with 0x51 equal 16: changed values of 16 or 48 may skip,
        // while 17 never does.
        if ((changed and 0x51) == 16 && (composeHost as ComposeHostImpl).skipping) {
            composeHost.skipToGroupEnd()
        } else {
            l1_2.l(composeHost, 0)
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ComposeErrorCard(3)
    }
}
