/*
 * Each invocation returns a new Handler bound to the main thread's Looper.
 */
package app.threading

import android.os.Handler
import android.os.Looper

class MainHandlerFactory: () -> Handler {
	override fun invoke(): Handler {
		return Handler(Looper.getMainLooper())
	}
	companion object {
		val instance = MainHandlerFactory()
	}
}
