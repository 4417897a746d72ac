package app.alerts.flow

import com.taltevex.app.util.Result

/**
 * Predicates on a [Result], selected by [kind]:
 * 0 matches [Result.Error], 1 matches [Result.Loading].
 */
sealed class StatusPredicate(val kind: Int) : Function1<Any?, Boolean> {
    // kind 0
    object FIRST : StatusPredicate(0) {
        /**
         * Throws ClassCastException for a non-Result input, including null.
         */
        override fun invoke(p1: Any?): Boolean = (p1 as Result<*>) is Result.Error
    }
    // kind 1
    object SECOND : StatusPredicate(1) {
        /**
         * Same cast as FIRST: null or non-Result input throws rather than returning false.
         */
        override fun invoke(p1: Any?): Boolean = (p1 as Result<*>) is Result.Loading
    }
}
