package exceptions

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/** Hands exceptions that no coroutine can rethrow to the context's exception handler. */
object CoroutineExceptionHandling {
    /** The context's CoroutineExceptionHandler, or the thread's uncaught-exception handler. */
    @OptIn(InternalCoroutinesApi::class)
    fun handle(context: CoroutineContext, exception: Throwable) {
        handleCoroutineException(context, exception)
    }
}
