package app.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.network.utils.Resource
import app.ui.paging.OnListEndReached
import app.ui.welsarel.EvacuationRepoFactory
import app.ui.welsarel.IncrementCounterSuspend
import app.ui.welsarel.ReloadSuspend
import app.ui.welsarel.SetLoadingSuspend
import app.ui.welsarel.WelsaRelListContent
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import kotlinx.coroutines.launch

/**
 * The risk changes with no area selected: the first commit's WelsaRelListContent (a card per
 * change, or the message naming the filters, then the loading row) under pull to refresh
 * (SetLoadingSuspend); the end of the list asks for the next page (IncrementCounterSuspend).
 */
@Composable
fun RiskChangesGlobalScreen(navController: NavController, viewModel: EvacuationRepoFactory) {
    val changes = viewModel.changes.collectAsState(Resource.loading(emptyList()))
    val filters = viewModel.filters.collectAsState(emptyList())
    val loading = viewModel.loading.collectAsState()
    val scope = rememberCoroutineScope()
    // Page 0 comes with the changes; the next page asked for is 1.
    val pageCounter = remember { mutableStateOf(1) }
    val lookupLocation: suspend (Any?) -> Any? = remember(viewModel) {
        { change -> (change as EvacuationRiskRatingChange).countryCode?.let { viewModel.locationRepository.getSelectedAoiHolderForAoi(it) } }
    }
    @Suppress("UNCHECKED_CAST")
    val lookup = lookupLocation as (Any?, Any?) -> Any?
    l1_2.s(loading, {
        pageCounter.value = 1
        scope.launch { SetLoadingSuspend(viewModel) }
    }) {
        Column(Modifier.fillMaxSize().padding(10.dp).background(MaterialTheme.colorScheme.surface, RectangleShape)) {
            val listState = rememberLazyListState()
            LazyColumn(state = listState, content = WelsaRelListContent(changes, filters, lookup, navController, loading))
            OnListEndReached(listState) {
                IncrementCounterSuspend({ page -> ReloadSuspend(viewModel, page) }, pageCounter)
            }
        }
    }
}
