/*
 * Binds a context and a fixed uri string into a one-argument callback that, when invoked, starts a
 * view activity for that parsed uri.
 */
package app.login

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [uri] in a viewing activity; the passed value is ignored. */
class UriLauncher(
    val kind: Int,
    val context: Context,
    val uri: String,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(combinedControl: Any?): Any? {
        when (this.kind) {
            // The argument must be a Number, or the cast throws before anything launches; openUri
            // does not use its int.
            0 -> openUri((combinedControl as Number).toInt())
            else -> openUri((combinedControl as Number).toInt())
        }
        return Unit
    }

    fun openUri(i: Int) {
        this.context.startActivity(
            Intent(
                "android.intent.action.VIEW",
                Uri.parse(this.uri),
            ),
        )
    }
}
