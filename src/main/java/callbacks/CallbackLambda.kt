package callbacks

import android.content.Context

/** A move of the content ordering list (from, to), handed on to [callback] with the [context]. */
class CallbackLambda(private val kind: Int, private val callback: Function3<Any?, Any?, Any?, Any?>, private val context: Context) :
    (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        callback(from, to, context)
    }
}
