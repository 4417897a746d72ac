/*
 * Suspend lambda that ignores its scope and only calls owner.K0().
 */
package app.compose.wod

class RefreshSuspend(
    val owner: y.g0_2
) : suspend (Vd.C_2) -> Unit {

    override suspend fun invoke(scope: Vd.C_2) {
        owner.K0()
    }
}
