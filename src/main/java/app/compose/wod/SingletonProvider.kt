/*
 * Zero-argument lambda whose result depends on kind: 0 gives null, 1 gives the shared L.a, and any
 * other value gives a fresh C0_2 on every call. The three companion instances cover kinds 0, 1 and
 * 2.
 */
package app.compose.wod

class SingletonProvider(
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    companion object {
        @JvmField
        val NULL_PROVIDER: SingletonProvider = SingletonProvider(0)

        @JvmField
        val STATE_PROVIDER: SingletonProvider = SingletonProvider(1)

        @JvmField
        val DEFAULT_PROVIDER: SingletonProvider = SingletonProvider(2)
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return null
            }

            1 -> {
                return app.compose.wod.L.a
            }

            else -> {
                return app.compose.wod.C0_2()
            }
        }
    }
}
