/*
 * Wraps a suspend block so that run awaits it and returns its result.
 */
package app.notification

class DelegatingSuspendLambda(private val block: suspend () -> Any?) {
    suspend fun run(): Any? {
        return block()
    }
}
