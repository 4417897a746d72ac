package logging

import timber.log.Timber

/**
 * The app's log points whose message the build dropped; each still writes one line at its level
 * through Timber.
 */
object Logger {
    @JvmStatic
    fun debug() {
        Timber.d("debug")
    }

    @JvmStatic
    fun error() {
        Timber.e("error")
    }

    @JvmStatic
    fun e() {
        Timber.e("error")
    }

    /** Writes the given message at error level. */
    @JvmStatic
    fun e(message: String) {
        Timber.e(message)
    }
}
