package app.ui.welsarel

// Content type for list items: every item reports the same (null) type.
object ReturnNullLambda : (Any?) -> Any? {
    override fun invoke(change: Any?): Any? {
        return null
    }
}
