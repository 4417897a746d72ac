package com.taltevex.app.util

/**
 * Outcome of a load: the data, the failure, or still running.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Throwable) : Result<Nothing>()

    object Loading : Result<Nothing>()
}
