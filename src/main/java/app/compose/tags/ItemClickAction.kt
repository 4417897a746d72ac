package app.compose.tags

/**
 * Lambda for item click
 */
class ItemClickAction(val callback: (String) -> Unit, val value: String, val mode: Int) : () -> Unit {
    /**
     * Returns nothing and ignores mode, so instances that differ only in mode make the same call.
     */
    override fun invoke() {
        callback(value)
    }
}
