package app.session

import timber.log.Timber

/**
 * Session and sign-in log lines, written through Timber under one tag.
 */
object AuthLogger {
	private const val TAG = "Auth"

	/** Logs the given values at debug level. */
	fun debug(vararg args: Any?) {
		Timber.tag(TAG).d(args.joinToString())
	}

	/** Logs that a session step failed. */
	fun error() {
		Timber.tag(TAG).e("Session step failed")
	}

	/** Logs [message] at debug level with its cause. */
	fun log(cause: Throwable?, message: String?) {
		Timber.tag(TAG).d(cause, message)
	}

	/** Logs that the credentials check failed. */
	fun logError() {
		Timber.tag(TAG).e("Credentials check failed")
	}
}
