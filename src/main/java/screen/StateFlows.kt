package screen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** [flow] without repeats of the value before. */
fun <T> distinctChanges(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
