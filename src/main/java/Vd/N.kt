package Vd

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers under their R8 names. */
object N {
    /** Dispatchers.IO, for blocking reads such as the database. */
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
