/*
 * Wraps a zero-argument action so that kind decides what its result becomes: discarded, unwrapped,
 * copied into a list or cast to a list.
 */
package app.ui.filters

import javax.net.ssl.SSLPeerUnverifiedException

// kind selects which wrapped behaviour runs
class ActionWrapper(private val action: () -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        in 0..7 -> {
            action()
            Unit
        }
        8 -> {
            (action() as Dd.o_2).let {
                when (it) {
                    is Dd.a_2 -> it.h()
                    else -> it
                }
            }
        }
        9 -> (action() as Iterable<*>).toList()
        else -> try {
            // Negative kinds and kinds above 9 land here, and an SSLPeerUnverifiedException from
            // the action yields an empty list.
            action() as List<*>
        } catch (t: SSLPeerUnverifiedException) {
            emptyList<Any>()
        }
    }
}
