/*
 * Launches StartupTask in the stored coroutine scope when type is 15; any other type does nothing.
 */
package app.dispatch

import android.content.Context
import app.ui.scaffold.NotificationsRepoFactory
import app.ui.scaffold.StartupTask
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The main scaffold's case of ActionRunner (type 15, the snackbar's Dismiss), moved out of the
// merged class.
class ScaffoldActionRunner(
    val target: Any?,
    val source: Any?,
    val reason: Any?,
    val type: Int
) : Lambda<Any?>(0), () -> Any? {
    fun runAction() {
        when (type) {
            15 -> {
                val coroutineScope = target as CoroutineScope
                val debug = source as NotificationsRepoFactory
                val activityContext = reason as Context
                // launch returns at once and the task runs later in that scope. The casts above
                // throw ClassCastException if the fields were set for another type.
                coroutineScope.launch { StartupTask(debug, activityContext).run() }
                return Unit
            }
        }
    }

    override fun invoke(): Any? {
        runAction()
        return Unit
    }
}
