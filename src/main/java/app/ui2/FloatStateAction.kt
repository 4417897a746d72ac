/*
 * Adapts one State into a one-argument function whose behaviour kind selects: using a numeric
 * state as a layer alpha, feeding the argument to a function held in the state, or adding a lazy
 * list item. The state's value is read on every call, not once at construction.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import listitems.StateItemContent

class FloatStateAction(
    val state: State<*>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        val mode = kind
        val holder = state
        when (mode) {
            // Example: a state holding 0.5 sets the layer's alpha to 0.5f.
            0 -> {
                val scope = argument as GraphicsLayerScope
                val floatValue = (holder.value as Number).toFloat()
                scope.alpha = floatValue
                return Unit
            }
            1 -> {
                val floatValue = (argument as Number).toFloat()
                (holder.value as Function1<Any?, Any?>).invoke(floatValue)
                return Unit
            }
            2 -> {
                val floatValue = (argument as Number).toFloat()
                // Unlike kind 1, returns the function's result, which must be a Float.
                return (holder.value as Function1<Any?, Any?>).invoke(floatValue) as Float
            }
            3 -> {
                val offset = argument as Offset
                (holder.value as Function1<Any?, Any?>).invoke(offset)
                return Unit
            }
            else -> {
                val scope = argument as LazyListScope
                val itemContent = StateItemContent(holder, 3)
                scope.item(content = composableLambdaInstance(-2082110050, true, itemContent))
                return Unit
            }
        }
    }
}
