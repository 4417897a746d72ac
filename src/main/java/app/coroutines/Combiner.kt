package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * Flow operators the view models build their state with.
 */
object Combiner {
    /** [flow] with [handler] taking over when it fails; the handler may emit in its place. */
    fun <T> applyHandler(flow: Flow<T>, handler: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> =
        flow.catch(handler)

    /** The latest values of [first] and [second] joined by [transform], again whenever either emits. */
    fun <A, B, R> combineWith(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R): Flow<R> =
        combine(first, second, transform)

    /** Collects [flow] until [done] accepts a value, and returns that value. */
    suspend fun <T> collectFlow(flow: Flow<T>, done: suspend (T) -> Boolean): T = flow.first(done)
}
