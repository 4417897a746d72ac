package app.hotspot

/**
 * Maps a list index to [transform] applied to the item at that index.
 */
class ListItemMapper(
    private val transform: Function1<Any?, Any?>,
    private val items: List<Any?>,
    private val kind: Int
) : Function1<Int, Any?> {

    /**
     * An index outside items throws from the list lookup; kind is not used here.
     */
    override fun invoke(index: Int): Any? =
        transform(items[index])

    /** The content type of the row at [index], as the list builders ask for it. */
    fun mapItem(index: Int): Any? = invoke(index)
}
