package app.pulse2

import app.network.utils.TrendPeriod

/** Callback that only checks the type of its argument; kinds above 8 return null. */
class NoOpCallback(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * The casts act as type checks: a wrong argument type throws ClassCastException instead of
     * being ignored.
     */
    override operator fun invoke(value: Any?): Any? {
        when (kind) {
            0, 2, 4, 6 -> value as Boolean
            1, 3, 5, 7 -> value as TrendPeriod
            8 -> value as String
            else -> return null
        }
        // intentionally ignored
        return Unit
    }

    /**
     * Kind 8 accepts only a String, and kind 9 returns null for any argument.
     */
    companion object {
        val ignoreString = NoOpCallback(8)
        val nullResult = NoOpCallback(9)
    }
}
