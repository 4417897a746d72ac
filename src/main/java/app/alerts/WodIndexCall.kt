/*
 * Forwards a page index to the owner's loadPage and returns its result.
 */
package app.alerts

internal class WodIndexCall(private val owner: SavedSearchWodViewModel) {
    suspend fun call(index: Int): Any? = owner.loadPage(index)
}
