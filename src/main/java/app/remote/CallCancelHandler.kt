package app.remote

import retrofit2.Call as RemoteCall

/** Cancels the wrapped call; every variant does the same. */
class CallCancelHandler(
	val call: RemoteCall<*>,
	val kind: Int
) : (Throwable?) -> Unit {

	/**
	 * The throwable is ignored; the call is cancelled for any kind value.
	 */
	override fun invoke(value: Throwable?) {
		when (kind) {
			0 -> call.cancel()
			1 -> call.cancel()
			else -> call.cancel()
		}
	}
}
