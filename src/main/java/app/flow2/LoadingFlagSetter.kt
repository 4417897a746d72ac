package app.flow2

import kotlinx.coroutines.CoroutineScope

class LoadingFlagSetter(
    private val host: WodViewModel
) {

    /**
     * The refreshing flag is true only while the first page, index 0, loads.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        host.refreshingState.value = true
        host.loadWodPage(0)
        host.refreshingState.value = false
    }
}
