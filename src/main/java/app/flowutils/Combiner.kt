package app.flowutils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Flow builders the collectors share.
 */
object Combiner {
    /** A flow that emits [value] once and completes. */
    fun <T> flowOfValue(value: T): Flow<T> = flowOf(value)
}
