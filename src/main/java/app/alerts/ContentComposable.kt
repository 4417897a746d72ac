/*
 * Draws one content item according to its phase, and each composition makes exactly one call.
 */
package app.alerts

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.data.Content
import content.ContentBodyItem
import content.ContentFooterItem
import content.ContentHeaderItem

class ContentComposable(
    private val content: Content,
    private val mask: Int,
    private val phase: Int
) {

    @Composable
    fun render() {
        // Phases 0 and 1 make the same call; 4 and above, and any negative phase, fall through to
        // the footer.
        when (phase) {
            0 -> l1_2.a(content)
            1 -> l1_2.a(content)
            2 -> ContentHeaderItem(content)
            3 -> ContentBodyItem(content)
            else -> ContentFooterItem(content)
        }
    }
}
