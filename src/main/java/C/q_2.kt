package C

import androidx.compose.runtime.State

/**
 * R8-merged reader lambdas: each reads the current value of the [source] state, so a snapshot
 * flow built on it follows that state. [kind] tells the merged call sites apart.
 */
class q_2(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as State<*>).value
}
