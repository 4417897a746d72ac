package app.di

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taltevex.sdk.internal.model.hotspot.Hotspot

/**
 * The head of the hotspot detail list, as SwitchLambda kind 9 shows it: the summary of the
 * hotspot in [payload], then the "MORE COVERAGE:" title over the rows that follow.
 */
class HotspotSummaryItem(private val kind: Int, private val payload: Any?) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val hotspot = payload as Hotspot
        Column {
            Text(
                "SUMMARY:",
                modifier = Modifier.padding(top = 10.dp, bottom = 2.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                hotspot.headline.summary,
                modifier = Modifier.padding(bottom = 6.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                "MORE COVERAGE:",
                modifier = Modifier.padding(top = 10.dp, bottom = 6.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
