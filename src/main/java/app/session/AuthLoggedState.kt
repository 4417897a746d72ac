package app.session

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Assigning the property runs the callbacks of its kind in the order they were added: kind 0 the
 * logged-in callbacks, any other kind the logged-out ones.
 */
class AuthLoggedState(private val kind: Int) : ObservableProperty<Nothing?>(null) {

	override fun afterChange(property: KProperty<*>, oldValue: Nothing?, newValue: Nothing?) {
		val callbacks = if (kind == 0) LoginState.loggedInCallbacks else LoginState.loggedOutCallbacks
		for (callback in callbacks.toList()) {
			@Suppress("UNCHECKED_CAST")
			(callback as () -> Unit).invoke()
		}
	}
}
