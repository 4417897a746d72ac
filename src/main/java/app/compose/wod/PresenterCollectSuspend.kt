/*
 * Suspend lambda that ignores its scope and passes collector straight to owner.U.b.
 */
package app.compose.wod

class PresenterCollectSuspend(
    val owner: app.compose.wod.D_2,
    val collector: A.p_2
) : suspend (Vd.C_2) -> Unit {

    override suspend fun invoke(scope: Vd.C_2) {
        owner.U.b(collector)
    }
}
