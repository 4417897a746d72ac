package app.ui.pages

import kotlin.coroutines.Continuation

/**
 * Round check of the future-event slots: true while the toggle of [viewModel] still has the value
 * [expected] it had when the collector started, so results of a round a reset has ended are
 * dropped.
 */
class ItemUpdateHandler(
    private val expected: Boolean,
    private val viewModel: EvacuationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = viewModel.isToggled == expected
}
