package riskcards

/** The risk change card's default location lookup: finds no area. */
class NoOpLocationLookup(private val arity: Int, private val continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(change: Any?): Any? = null
}
