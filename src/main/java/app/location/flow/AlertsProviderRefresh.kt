package app.location.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow

/** The refreshing flag of the several areas' analysis. */
internal val AlertsProvider.loadingState: RefreshFlag get() = RefreshFlag(_isLoading)

/** One element per area slot of the list, as the refresh clears them. */
internal val AlertsProvider.riskFlow: Flow<Any?> get() = items.toList().asFlow()

/** A flag the refresh sets. */
internal class RefreshFlag(private val flow: MutableStateFlow<*>) {
    @Suppress("UNCHECKED_CAST")
    fun set(value: Boolean) {
        (flow as MutableStateFlow<Boolean>).value = value
    }
}
