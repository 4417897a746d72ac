/*
 * Draws an analysis response's detail as a lazy-list item: a small label of its source and
 * timestamp, then its main text in body style below it.
 */
package ra

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taltevex.sdk.internal.model.wod.WodResponse

/** The body of an analysis response in its detail: source and time, then the text. */
class e_2(
    private val response: WodResponse,
    private val context: Context,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Null or blank source and timestamp are dropped before joining, so a blank timestamp
        // leaves just the source with no stray separator. The body falls back to the summary, then
        // to an empty string.
        val content: @Composable () -> Unit = {
            Text(
                listOfNotNull(response.source, response.timestamp).filter { it.isNotBlank() }.joinToString(" · "),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                response.body?.takeIf { it.isNotBlank() } ?: response.summary ?: "",
                modifier = Modifier.padding(vertical = 8.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Invokes the content with the caller's composer and 0 changed bits.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
