/*
 * Keeps a local store of topics that callers observe, and refreshes it from a callback-based
 * remote source. loadTopics suspends until the remote call reports back, then writes the topics
 * locally only on success. getTopicsFlow only reads the local store, so observers see new topics
 * only after a successful load.
 */
package com.taltevex.app.repo.topics

import org.matomo.sdk.Tracker
import com.taltevex.app.data.topic.TopicsDao
import com.taltevex.sdk.internal.model.Topic
import kotlinx.coroutines.flow.Flow
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import app.location.TopicsApi
import app.location.topics
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

interface TopicsRepository {
    fun getTopicsFlow(): Flow<List<Topic>>

    suspend fun loadTopics()

    class Network(
        private val localDataSource: TopicsDao,
        private val remoteDataSource: TopicsApi,
        private val tracker: Tracker,
    ) : TopicsRepository {

        /**
         * Using suspendCoroutine because the data source's callback-based call is not a suspend function
         */
        private suspend fun suspendedTopicResult(): Resource<List<Topic>> = suspendCoroutine { continuation ->

            remoteDataSource.topics(
                onSuccess = { continuation.resume(Resource.success(it, null)) },
                onError = {
                    Timber.e(it)
                    continuation.resume(Resource.error(emptyList(), it.message ?: "Error Occurred"))
                }
            )

        }
        override fun getTopicsFlow(): Flow<List<Topic>> {
            return localDataSource.getAllTopicsFlow()
        }
        override suspend fun loadTopics() {
            val topicsResource = suspendedTopicResult()

            // A failed fetch is logged and leaves the stored topics untouched rather than clearing
            // them.
            if (topicsResource.status != ResourceStatus.SUCCESS)
                return

            // Null data on success is treated as an empty list, so the insert still runs.
            val topics = topicsResource.data ?: emptyList()

            localDataSource.insertAllTopics(topics)
        }
    }
}
