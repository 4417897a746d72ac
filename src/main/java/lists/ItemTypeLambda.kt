package lists

/** The content type of a lazy list's row [index]: [type] of the item at that index. */
class ItemTypeLambda(
    private val type: (Any?) -> Any?,
    private val items: List<*>,
    private val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = type(items[index])
}

/** Rows of one kind: no content type. */
object NoItemType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
