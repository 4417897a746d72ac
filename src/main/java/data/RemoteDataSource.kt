package data

import com.google.gson.JsonObject
import com.taltevex.sdk.internal.model.Article
import com.taltevex.sdk.internal.model.ArticleDeserializer
import com.taltevex.sdk.internal.repo.clusters.ArticleListType
import parsing.ResponseParser

/**
 * Remote source of the articles of news clusters: one GeoJSON page of article features per
 * request.
 */
class RemoteDataSource : ResponseParser() {

    /** Reads the articles from the response's "features"; a missing array throws. */
    val defaultJsonObjectParser: (JsonObject) -> List<Article> = { json ->
        parseList(json.get("features").asJsonArray, ArticleListType().type, Article::class.java, ArticleDeserializer())
    }

    /** Fetches the articles of the clusters [clusterIds], sent joined by commas. */
    fun getClusterList(
        clusterIds: List<String>,
        onSuccess: (List<Article?>?) -> Unit,
        onError: (Exception) -> Unit
    ) {
        val url = urlBuilder("hyperionapi/v1/clusters").addQueryParameter("clusterIds", clusterIds.joinToString(",")).build()
        requestJsonObject(url.toString(), {
            parseJsonObject(it, onSuccess, defaultJsonObjectParser, onError)
        }, onError)
    }
}
