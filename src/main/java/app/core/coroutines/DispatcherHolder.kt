package app.core.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher that background look-ups run on. */
object DispatcherHolder {
    val background: CoroutineDispatcher get() = Dispatchers.IO
}
