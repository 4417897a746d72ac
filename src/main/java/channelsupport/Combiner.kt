package channelsupport

/** The channel's undelivered-element call, as kotlinx.coroutines makes it. */
object Combiner {
    /**
     * Calls [onUndeliveredElement] with [element]. A failure of the handler is returned wrapped
     * in an [UndeliveredElementException], or added as suppressed to [undeliveredElementException]
     * when one is given; null when the handler returns normally and none was given.
     */
    fun callUndeliveredElement(
        onUndeliveredElement: (Any?) -> Unit,
        element: Any?,
        undeliveredElementException: UndeliveredElementException?
    ): UndeliveredElementException? {
        try {
            onUndeliveredElement(element)
        } catch (ex: Throwable) {
            if (undeliveredElementException != null && undeliveredElementException.cause !== ex) {
                undeliveredElementException.addSuppressed(ex)
            } else {
                return UndeliveredElementException("Exception in undelivered element handler for $element", ex)
            }
        }
        return undeliveredElementException
    }
}
