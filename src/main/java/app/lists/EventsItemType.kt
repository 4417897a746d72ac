package app.lists

/**
 * The content type of a list's row [index]: none, so every row of [items] may reuse another's
 * composition (what `items(list)` gives by default).
 */
class EventsItemType(val id: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
