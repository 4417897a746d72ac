package app.resource

import app.network.utils.Resource

/**
 * Short forms of the Resource factories used by the repositories.
 */
object Transforms {
    @JvmStatic
    fun <T> success(data: T?, message: String?): Resource<T> = Resource.success(data, message)

    @JvmStatic
    fun <T> error(data: T?, message: String?): Resource<T> = Resource.error(data, message)

    @JvmStatic
    fun <T> loading(data: T?): Resource<T> = Resource.loading(data)
}
