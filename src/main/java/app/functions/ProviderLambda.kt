package app.functions

import Fc.Function0

// Tag 0 yields the owner's provided value; any other tag yields the owner itself.
class ProviderLambda(
    private val owner: ProviderSource,
    private val tag: Int,
) : Function0<Any?> {
    /**
     * Any tag other than 0 returns the owner unchanged, so the tag value chooses between the owner
     * and its product.
     */
    override fun invoke(): Any? = when (tag) {
        0 -> owner.provide()
        else -> owner
    }
}
