/*
 * Suspends while the view model loads the page at the given index.
 */
package app.flow2

suspend fun loadPage(viewModel: WodViewModel, pageIndex: Int): Any? =
    viewModel.loadWodPage(
        pageIndex,
    )
