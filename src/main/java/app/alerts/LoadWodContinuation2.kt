/*
 * Holds a view model, and run suspends on its fetchNextAlert call.
 */
package app.alerts

class LoadWodContinuation2(
    private val owner: MassCommViewModel
) {

    suspend fun run() = owner.fetchNextAlert()
}
