package app.map

/**
 * Calls [VisibilityState.onStop] for kind 0 and [VisibilityState.dismiss] otherwise.
 */
class LifecycleStopAction(
    private val kind: Int,
    private val target: VisibilityState,
) : Function0<Unit> {
    /**
     * Only kind 0 stops. Every other kind value dismisses, including negative ones.
     */
    override fun invoke() {
        when (kind) {
            0 -> target.onStop()
            else -> target.dismiss()
        }
    }
}
