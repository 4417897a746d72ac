package http

import okhttp3.HttpUrl

/**
 * okhttp3.HttpUrl.Builder under the name its callers use. [path] sets the whole path as given,
 * already encoded; [addPathSegment] and [addPathSegments] encode what they add.
 */
class HttpUrlBuilder {
    private val builder = HttpUrl.Builder()

    fun scheme(scheme: String): HttpUrlBuilder = apply { builder.scheme(scheme) }

    fun host(host: String): HttpUrlBuilder = apply { builder.host(host) }

    fun path(path: String): HttpUrlBuilder = apply { builder.encodedPath("/" + path.trimStart('/')) }

    fun addPathSegment(pathSegment: String): HttpUrlBuilder = apply { builder.addPathSegment(pathSegment) }

    fun addPathSegments(pathSegments: String): HttpUrlBuilder = apply { builder.addPathSegments(pathSegments) }

    fun addQueryParameter(name: String, value: String?): HttpUrlBuilder = apply { builder.addQueryParameter(name, value) }

    fun build(): HttpUrl = builder.build()
}
