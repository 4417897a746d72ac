/*
 * Draws a padded, full-screen scrolling list headed "Secret", with one text row for each entry of
 * the client's names list.
 */
package combine

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.config.ApiClient
import com.google.android.gms.internal.measurement.l1_2

/** R8-merged composables called through this class. */
object Combiner {
    /** The easter-egg page: the names the client holds, one a row. */
    @Composable
    fun ApiClientScreen(viewModel: ApiClient) {
        // LazyColumn composes only the rows on screen, so a long names list costs little.
        LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            item { Text("Secret", style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onBackground) }
            // The cast throws ClassCastException when names is not a List; each entry's toString()
            // becomes a row's text.
            itemsIndexed(viewModel.names as List<*>) { index, name ->
                if (index != 0) {
                    // Skipped for index 0, so this runs before every row but the first, never
                    // before the header or first name.
                    l1_2.j()
                }
                Text(name.toString(), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onBackground)
            }
        }
    }
}
