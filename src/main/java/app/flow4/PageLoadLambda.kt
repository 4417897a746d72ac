package app.flow4

// Suspending lambda that loads the requested page of verified events.
internal class PageLoadLambda(
    private val viewModel: EvreTorHost
) : suspend (Int) -> Any? {
    /**
     * Passes the page index through unchanged and returns whatever loadPage yields.
     */
    override suspend fun invoke(page: Int): Any? {
        return viewModel.loadPage(page = page)
    }
}
