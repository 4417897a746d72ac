package C

/**
 * R8-merged click lambdas; [kind] tells the merged call sites apart. 18: the action card of a
 * response card (the response and context it captured, then the card's callback, which runs).
 */
class r_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> (third as () -> Unit).invoke()
        }
    }
}
