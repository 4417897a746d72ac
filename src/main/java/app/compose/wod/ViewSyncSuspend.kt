/*
 * Pointer-input block that reads the session's packed size and stores the area's centre in
 * node.X.c. It then builds E_2 and u.x_2 handlers and a z.u0_2 scope around the session, and
 * passes them in a g1_2 to m7.a_2.m.
 */
package app.compose.wod

import app.ui.screens2.g1_2

class ViewSyncSuspend(
    val owner: y.e_2
) : suspend (v0.z_2) -> Unit {

    override suspend fun invoke(session: v0.z_2) {
        val node = owner as app.compose.wod.F_2
        // Y holds the width in its high half and the height in its low half, so 200 by 100 gives
        // (100, 50).
        val size = (session as v0.Q_2).Y
        // Centre of the pointer input area.
        val center = q3.J_2.m((size shr 32).toInt() / 2, (size and 0xFFFFFFFFL).toInt() / 2)
        node.X.c = com.bumptech.glide.d_2.h((center shr 32).toInt(), (center and 0xFFFFFFFFL).toInt())
        val onPress = app.compose.wod.E_2(node, null)
        val onTap = u.x_2(
            4,
            node
        )
        val pressScope = z.u0_2(
            session
        )
        m7.a_2.m(
            g1_2(
                session,
                onPress,
                onTap,
                pressScope,
                null
            )
        )
    }
}
