package app.dispatch

import app.network.utils.TrendPeriod
import kotlin.jvm.internal.Lambda
import state.MutableFlag

// The pulse range menu's case of ActionRunner (type 16, a period chosen), moved out of the merged
// class.
class PulseRangeActionRunner(
    val target: Any?,
    val source: Any?,
    val reason: Any?,
    val type: Int
) : Lambda<Any?>(0), () -> Any? {
    fun runAction() {
        when (type) {
            16 -> {
                val callback = target as Function1<TrendPeriod, Unit>
                callback.invoke(source as TrendPeriod)
                val flag = reason as MutableFlag
                flag.value = !(flag.value as Boolean)
                return Unit
            }
        }
    }

    override fun invoke(): Any? {
        runAction()
        return Unit
    }
}
