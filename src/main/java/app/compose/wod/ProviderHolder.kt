/*
 * Holds one shared PROVIDER derived from SingletonProvider.NULL_PROVIDER, whose invoke returns
 * null.
 */
package app.compose.wod

abstract class ProviderHolder {
    companion object {
        @JvmField
        val PROVIDER: z0.i_2 =
            kotlin.jvm.internal.j_2.p(SingletonProvider.NULL_PROVIDER)
    }
}
