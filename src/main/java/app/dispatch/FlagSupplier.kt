package app.dispatch

import app.state.MutableStateHolder

/**
 * ValueSupplier's flag reads (its Boolean tags, among them 20, the refreshing flag of a list): the
 * state's value as a Boolean, null while none is held.
 */
class FlagSupplier(val state: MutableStateHolder, val tag: Int) : () -> Any? {
    override fun invoke(): Any? = state.value as Boolean?
}
