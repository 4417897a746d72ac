package app.ui.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.datastore.AppSettings
import app.draralio.DraraLioViewModel
import app.flow2.CategoryChipsContent
import app.hotspot.AnalysisListContent
import app.hotspot.WodViewModel
import app.network.utils.Resource
import com.taltevex.app.data.draraLio.RiskCategory
import kotlinx.coroutines.launch

/**
 * The analysis dashboard with no area selected: the risk-category chips that filter it, then the
 * analysis of every area, a page at a time. A changed filter loads the first page again.
 */
@Composable
fun DashboardGlobalScreen(navController: NavController, viewModel: WodViewModel) {
    DashboardGlobalScreen(navController, viewModel, hiltViewModel())
}

/** [DashboardGlobalScreen] with the risk categories of [categoriesModel]. */
@Composable
fun DashboardGlobalScreen(navController: NavController, viewModel: WodViewModel, categoriesModel: DraraLioViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val categories = categoriesModel.categoriesFlow.collectAsState(emptyList())
    val selectedIds = viewModel.draraLioState.collectAsState()
    val more = viewModel.loadingState.collectAsState()
    val listState = remember { mutableStateOf<Resource<*>>(Resource.loading(null)) }
    LaunchedEffect(selectedIds.value) {
        listState.value = Resource.loading(null)
        listState.value = viewModel.loadPage(0) ?: Resource.success(emptyList<Any>())
    }
    // A category's All chip adds or removes it with its children; any other chip only itself.
    val setSelected = remember(context) {
        { ids: List<String>, selected: Boolean ->
            scope.launch {
                val current = AppSettings.wodFilter.read(context)
                AppSettings.wodFilter.set(context, if (selected) current - ids.toSet() else (current + ids).distinct())
            }
            Unit
        }
    }
    val onAllChecked = remember(setSelected) {
        { id: String, selected: Boolean ->
            val children = categories.value.filter { it.parentId == id }.map { it.id }
            setSelected(if (id == "tag") children else children + id, selected)
        }
    }
    val onChecked = remember(setSelected) { { id: String, selected: Boolean -> setSelected(listOf(id), selected) } }
    val onChipOfCard = remember(setSelected) { { id: Any?, selected: Any? -> setSelected(listOf(id.toString()), selected != true) } }
    val onLoadMore: suspend (Int) -> Unit = { page ->
        val next = viewModel.loadPage(page)?.data.orEmpty()
        val shown = listState.value.data as List<*>?
        if (next.isNotEmpty()) listState.value = Resource.success(shown.orEmpty() + next)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        val topLevel = ArrayList(categories.value.filter { it.parentId == null && it.uiHidden != true })
        LazyColumn(modifier = Modifier.fillMaxHeight(0.35f).padding(horizontal = 10.dp)) {
            items(topLevel.size) { index ->
                CategoryChipsContent(topLevel, categories, selectedIds, onAllChecked, onChecked).renderItem(this, index)
            }
        }
        AnalysisListContent(listState, selectedIds, selectedIds, onChipOfCard, navController, more, onLoadMore, 1)()
    }
}
