package channel

/** Marker values of the channel code, compared by identity. */
object ChannelSymbols {
    /** Stands for "no element": a slot that holds it has nothing to hand on. */
    @JvmField
    val SENTINEL = Any()
}
