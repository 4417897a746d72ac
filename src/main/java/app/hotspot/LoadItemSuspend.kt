/*
 * Suspends until viewModel.loadPage(page) returns, then passes its result through.
 */
package app.hotspot

private suspend fun loadItemSuspend(viewModel: WodViewModel, page: Int): Any? {
    return viewModel.loadPage(page)
}
