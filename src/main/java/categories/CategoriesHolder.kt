package categories

import com.taltevex.app.data.draraLio.RiskCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The ids of the stored risk categories, again on every change of [source]. [variant] is the
 * index the view model built it with; every variant emits the same ids.
 */
class CategoriesHolder(
    private val source: Flow<List<RiskCategory>>,
    val variant: Int,
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        source.collect { categories -> collector.emit(categories.map { it.id }) }
    }
}
