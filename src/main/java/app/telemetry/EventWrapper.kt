/*
 * A one-argument function object that wraps the given InternalLogger in a new DefaultReporter,
 * with INSTANCE as a shared ready-made instance.
 */
package app.telemetry

import app.logging.InternalLogger
import app.metrics.DefaultReporter
import kotlin.jvm.internal.Lambda

class EventWrapper(arity: Int) : Lambda<Any>(arity), Function1<InternalLogger, Any> {

    companion object {
        @JvmField
        val INSTANCE: EventWrapper = EventWrapper(1)
    }

    override fun invoke(internalLogger: InternalLogger): Any {
        return DefaultReporter(internalLogger)
    }
}
