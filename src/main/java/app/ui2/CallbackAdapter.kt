package app.ui2

/**
 * R8-merged callback adapter: [id] names the call site and [capture] is the callback the value is
 * handed on to. WodApi uses id 16 for the WoD page's success callback.
 */
class CallbackAdapter(@JvmField val id: Int, @JvmField val capture: Any?) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (capture as (Any?) -> Any?).invoke(value)
    }
}
