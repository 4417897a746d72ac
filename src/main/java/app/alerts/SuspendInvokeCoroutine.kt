/*
 * Invoking an instance runs the wrapped suspending block in the caller's coroutine.
 */
package app.alerts

class SuspendInvokeCoroutine(
    val block: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        block()
    }
}
