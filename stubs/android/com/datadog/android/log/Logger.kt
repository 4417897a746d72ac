/*
 * Stand-in for the Datadog Android SDK's Logger (Datadog is not served on Maven Central).
 * Nothing is uploaded: each line is written through android.util.Log under the logger's name.
 */
package com.datadog.android.log

import android.util.Log

class Logger private constructor(private val name: String) {

    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        Log.i(name, message, throwable)
    }

    fun e(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        Log.e(name, message, throwable)
    }

    /** Builds a Logger; only the name is kept. */
    class Builder {
        private var name: String = "Logger"

        fun setName(name: String): Builder = apply { this.name = name }

        fun build(): Logger = Logger(name)
    }
}
