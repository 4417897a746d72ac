package app.hotspot

internal class LoadingFlagSuspend(
    private val host: WodViewModel
) {
    /**
     * Sets moreState only around the load; if loadPage throws, the reset to false is skipped and
     * the flag stays true.
     */
    suspend fun run() {
        host.moreState.value = true
        host.loadPage(0)
        host.moreState.value = false
    }
}
