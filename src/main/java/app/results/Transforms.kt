package app.results

import app.network.utils.Resource

/**
 * Results the collectors emit without asking a repository.
 */
object Transforms {
    /** A result that carries [data] and [message] but no loaded value: an error resource. */
    fun <T> resultOf(data: T, message: String?): Resource<T> = Resource.error(data, message)
}
