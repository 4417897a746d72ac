package app.network

import android.content.Context
import com.android.volley.toolbox.HurlStack
import com.auth0.android.Auth0
import com.auth0.android.request.DefaultClient
import com.auth0.android.request.NetworkingClient
import com.auth0.android.request.RequestOptions
import com.auth0.android.request.ServerResponse
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * One setting, the system property [PROPERTY], points every host that the clients name at
 * another backend (e.g. "http://localhost:8080/" for a server on this machine). Unset, each URL
 * goes where the code sends it.
 */
object BackendHosts {
    const val PROPERTY = "taltevex.backend"

    /** The hosts that the REST, SDK, portal, GraphQL and sign-in clients name. */
    private val HOSTS = setOf(
        "app.service.example", "app.vendor.example", "portal.example", "app.skywatch.example", "auth.example"
    )

    private val backend get() = System.getProperty(PROPERTY)?.toHttpUrlOrNull()

    /** [url] with scheme, host and port of the backend when its host is one of [HOSTS]. */
    @JvmStatic
    fun rewrite(url: String): String {
        val target = backend ?: return url
        val httpUrl = url.toHttpUrlOrNull() ?: return url
        if (httpUrl.host !in HOSTS) return url
        return httpUrl.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build().toString()
    }

    /** For every OkHttp client the app builds. */
    @JvmField
    val interceptor = Interceptor { chain ->
        val request = chain.request()
        val url = rewrite(request.url.toString())
        chain.proceed(if (url == request.url.toString()) request else request.newBuilder().url(url.toHttpUrl()).build())
    }

    /** For every Volley queue: `HurlStack(BackendHosts.urlRewriter)`. */
    @JvmField
    val urlRewriter = HurlStack.UrlRewriter { rewrite(it) }

    /** The Auth0 account of the resources, its requests sent through [rewrite]. */
    @JvmStatic
    fun auth0(context: Context): Auth0 = Auth0(context).apply {
        val client = DefaultClient()
        networkingClient = object : NetworkingClient {
            override fun load(url: String, options: RequestOptions): ServerResponse {
                // The service names itself after the host that was asked for (the token's issuer).
                options.headers["Host"] = url.toHttpUrl().host
                return client.load(rewrite(url), options)
            }
        }
    }
}
