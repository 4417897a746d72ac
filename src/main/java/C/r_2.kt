package C

import androidx.compose.runtime.State
import androidx.navigation.NavController
import tc.y

/**
 * R8-merged click lambdas; [kind] tells the merged call sites apart. 18: the action card of a
 * response card (the response and context it captured, then the card's callback, which runs).
 * 21, Snooze Tracking's confirm: hands the chosen option's value (the second of the selected
 * pair) to the first, then goes back through the second.
 */
class r_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            18 -> (third as () -> Unit).invoke()
            21 -> {
                val option = (third as State<*>).value as Pair<*, *>
                (first as (Any?) -> Any?).invoke(option.y)
                (second as NavController).popBackStack()
            }
        }
    }
}
