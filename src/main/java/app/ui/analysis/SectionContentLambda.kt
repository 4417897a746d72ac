package app.ui.analysis

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import Q7.FilterSheetHeader

/**
 * The analysis filters of the filter sheet: the header with [onClose] and the current selection
 * held by [selection]; [onChange] takes a changed selection. [kind] is the tag of the call site.
 */
class SectionContentLambda(
    private val onClose: Function0<*>,
    private val selection: MutableState<Any?>,
    private val onChange: Function1<Any?, Unit>,
    private val kind: Int
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        FilterSheetHeader("ANALYSIS FILTERS", "RISK RATINGS") { onClose() }
        Text(selection.value?.toString().orEmpty())
    }
}
