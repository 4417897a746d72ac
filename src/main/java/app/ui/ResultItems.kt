package app.ui

import androidx.compose.runtime.Composable
import app.card.ui.wod.LoadingIndicator
import app.ui.components.InfoMessage

/** The row a results list shows while its first page loads. */
@Composable
fun LoadingItem() {
    LoadingIndicator()
}

/** The single row of a results list that came back empty. */
@Composable
fun EmptyResultsItem() {
    InfoMessage("No results")
}

/** Content type of a results row: every row is of one type. */
object NullFunction : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
