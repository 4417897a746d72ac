/*
 * Holds two callback lists and two AuthLoggedState-delegated properties, constructed with 0 and 1.
 */
package app.session

object LoginState {
	val loggedInCallbacks = ArrayList<Any>()
	val loggedOutCallbacks = ArrayList<Any>()
	var loggedIn: Nothing? by AuthLoggedState(0)
	var loggedOut: Nothing? by AuthLoggedState(1)
}
