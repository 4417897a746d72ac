package app.map

import androidx.compose.ui.text.TextLayoutResult

/**
 * Text layout callback that ignores the result.
 */
object NoOpDrawAction : Function1<TextLayoutResult, Unit> {
    /**
     * This is a shared singleton, which passes cleanly as a default callback where the layout
     * result is not needed.
     */
    override fun invoke(p1: TextLayoutResult) {}
}
