package app.di

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.components.InfoMessage

/**
 * [label] as an info message in a lazy list item, as ClearButtonContent shows it for every index
 * but 5; [index] is the tag of the call site.
 */
class InfoMessageItem(private val label: String, private val index: Int) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        InfoMessage(label)
    }
}
