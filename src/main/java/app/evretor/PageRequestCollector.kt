/*
 * Passes a page index to the view model's loadEvents and returns what that page load collected.
 */
package app.evretor

class PageRequestCollector(
    private val viewModel: EvreTorViewModel,
) : suspend (Int) -> Any? {
    override suspend operator fun invoke(pageIndex: Int): Any? {
        return viewModel.loadEvents(pageIndex)
    }
}
