/*
 * Fetches articles for a list of cluster ids from a remote source and exposes them as a flow of
 * resource states. The callback-based remote call is wrapped in a suspending function, and its
 * result is then turned into a flow. Collectors see a loading state first, then one success or
 * error state. The work upstream of the collector runs on Dispatchers.Default.
 */
package com.taltevex.app.repo.clusters

import data.RemoteDataSource
import app.resource.Transforms
import android.content.Context
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import com.taltevex.sdk.internal.model.Article
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import org.matomo.sdk.Tracker
import timber.log.Timber

interface ClustersRepository {

    fun getArticlesByClusterIds(clusterIds: List<String>): Flow<Resource<List<Article?>?>?>

    class Network : ClustersRepository {

        val context: Context
        private var remoteDataSource: RemoteDataSource
        private val tracker: Tracker

        constructor(context: Context, remoteDataSource: RemoteDataSource, tracker: Tracker) {
            this.context = context
            this.remoteDataSource = remoteDataSource
            this.tracker = tracker
        }

        // Re-emits the response as a fresh resource; missing data becomes an empty list.
        private fun flowResourceResponse(response: Resource<List<Article?>?>): Flow<Resource<List<Article?>?>?> = flow {
            when (response.status) {

                ResourceStatus.LOADING -> emit(Transforms.loading(null))

                // If the response message is null, the error text becomes the string "null",
                // because Kotlin's toString on a nullable value does that.
                ResourceStatus.ERROR -> emit(Transforms.error(emptyList(), response.message.toString()))

                ResourceStatus.SUCCESS -> emit(Transforms.success(response.data ?: emptyList(), null))
            }
        }

        // Bridges the remote source's success and failure callbacks into one suspend call.
        // Whichever callback runs resumes the coroutine with a resource, and both paths carry an
        // empty list in place of null data.
        private suspend fun getClustersResource(clusterIds: List<String>): Resource<List<Article?>?> = suspendCoroutine { continuation: Continuation<Resource<List<Article?>?>> ->
           remoteDataSource.getClusterList(clusterIds, { results: List<Article?>? ->
               continuation.resume(Transforms.success(results ?: emptyList(), null))
           }, { exception: Exception ->
               Timber.e("Clusters Error: ids: ${clusterIds.joinToString(", ")}")
               // If the exception has no message, the fixed "Error Occurred" text is used instead.
               continuation.resume(Transforms.error(emptyList(), exception.message ?: "Error Occurred"))
           })
        }

        // Suspends until the remote result arrives, then forwards each state that
        // flowResourceResponse emits for it.
        override fun getArticlesByClusterIds(clusterIds: List<String>): Flow<Resource<List<Article?>?>?> = flow<Resource<List<Article?>?>?> {
            flowResourceResponse(getClustersResource(clusterIds)).collect { articlesResource ->
                emit(articlesResource)
            }
        }.onStart {
            // Runs before the fetch starts, so collectors get a loading state while the network
            // call is pending.
            emit(Transforms.loading(null))
        }.flowOn(Dispatchers.Default)

    }
}
