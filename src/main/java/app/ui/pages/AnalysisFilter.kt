package app.ui.pages

import android.content.Context
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.datastore.AppSettings
import app.flow2.CategoryChipsContent
import com.taltevex.app.data.draraLio.RiskCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The stored analysis filter as the chips and the cards' risk chips change it. */
class AnalysisFilter(
    private val context: Context,
    private val scope: CoroutineScope,
    private val categories: State<List<RiskCategory>>,
) {
    private fun setSelected(ids: List<String>, selected: Boolean) {
        scope.launch {
            val current = AppSettings.wodFilter.read(context)
            AppSettings.wodFilter.set(context, if (selected) current - ids.toSet() else (current + ids).distinct())
        }
    }

    /** A category's All chip adds or removes it with its children. */
    val onAllChecked = { id: String, selected: Boolean ->
        val children = categories.value.filter { it.parentId == id }.map { it.id }
        setSelected(if (id == "tag") children else children + id, selected)
    }

    /** Any other chip only itself. */
    val onChecked = { id: String, selected: Boolean -> setSelected(listOf(id), selected) }

    /** A card's risk chip. */
    val onChipOfCard = { id: Any?, selected: Any? -> setSelected(listOf(id.toString()), selected != true) }
}

/** The risk-category chip rows of the top-level categories. */
@Composable
fun AnalysisCategoryChips(categories: State<List<RiskCategory>>, selectedIds: State<*>, filter: AnalysisFilter) {
    val topLevel = ArrayList(categories.value.filter { it.parentId == null && it.uiHidden != true })
    LazyColumn(modifier = Modifier.fillMaxHeight(0.35f).padding(horizontal = 10.dp)) {
        items(topLevel.size) { index ->
            CategoryChipsContent(topLevel, categories, selectedIds, filter.onAllChecked, filter.onChecked).renderItem(this, index)
        }
    }
}
