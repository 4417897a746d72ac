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
}
