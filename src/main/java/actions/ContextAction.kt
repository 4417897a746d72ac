package actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.taltevex.sdk.internal.model.wod.WodResponse

/** A button's action with the context it runs in; kind 25 opens an analysis response's link. */
class ContextAction(
    private val kind: Int,
    private val context: Context,
    private val payload: Any?,
) : () -> Unit {
    override fun invoke() {
        // A response without a link opens nothing.
        val link = (payload as WodResponse).link
        if (!link.isNullOrEmpty()) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
