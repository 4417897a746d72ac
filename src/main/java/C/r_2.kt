package C

import androidx.compose.runtime.State
import androidx.navigation.NavController
import tc.y

/**
 * R8-merged click lambdas. Kind 21, Snooze Tracking's confirm: hands the chosen option's value
 * (the second of the selected pair) to [callback], then goes back.
 */
class r_2(private val callback: Any?, private val navigation: Any?, private val selection: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val option = (selection as State<*>).value as Pair<*, *>
        (callback as (Any?) -> Any?).invoke(option.y)
        (navigation as NavController).popBackStack()
    }
}
