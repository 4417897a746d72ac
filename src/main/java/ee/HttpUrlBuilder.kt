package ee

import okhttp3.HttpUrl

/**
 * okhttp3.HttpUrl.Builder under the name its callers use: [protocol] is the scheme, [path] the
 * whole path as given (already encoded) and [queryParameter] adds one encoded-on-write value.
 */
class HttpUrlBuilder {
    private val builder = HttpUrl.Builder()

    fun protocol(scheme: String): HttpUrlBuilder = apply { builder.scheme(scheme) }

    fun host(host: String): HttpUrlBuilder = apply { builder.host(host) }

    fun path(path: String): HttpUrlBuilder = apply { builder.encodedPath("/" + path.trimStart('/')) }

    fun queryParameter(name: String, value: String?): HttpUrlBuilder = apply { builder.addQueryParameter(name, value) }

    fun build(): HttpUrl = builder.build()
}
