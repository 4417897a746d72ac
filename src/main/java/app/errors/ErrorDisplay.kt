package app.errors

import android.content.Context
import app.datastore.holders.ErrorHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands errors met while gathering data on to the screen that shows them.
 */
object ErrorDisplay {
    @JvmStatic
    val handler: Handler = Handler()

    class Handler {
        private val _errors = MutableSharedFlow<ErrorHolder>(extraBufferCapacity = 16)

        /** Errors in the order they were shown; collected by the UI. */
        val errors: SharedFlow<ErrorHolder> = _errors.asSharedFlow()

        /** Never suspends: when no one collects and the buffer is full, the error is dropped. */
        fun show(context: Context, error: ErrorHolder) {
            _errors.tryEmit(error)
        }
    }
}
