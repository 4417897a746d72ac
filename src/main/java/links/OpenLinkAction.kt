package links

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] in the browser when its text is tapped. */
class OpenLinkAction(private val kind: Int, private val context: Context, private val url: String) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
