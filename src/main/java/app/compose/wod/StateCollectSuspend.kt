/*
 * Suspend lambda that wraps collector in A.q_2 and hands the wrapper to owner.U.b.
 */
package app.compose.wod

class StateCollectSuspend(
    val owner: app.compose.wod.D_2,
    val collector: A.p_2
) : suspend (Vd.C_2) -> Unit {

    override suspend fun invoke(scope: Vd.C_2) {
        owner.U.b(A.q_2(collector))
    }
}
