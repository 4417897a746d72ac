/*
 * Keeps a local store of asset types and refreshes it from the network. Readers observe
 * getAssetTypesFlow, which comes straight from the DAO. loadAssetTypes suspends until the callback
 * request answers, then hands the Resource to the base class's remotePersistenceAndTracking along
 * with a DAO deleteAndInsert step for the received list.
 */
package com.taltevex.app.repo.garneZa.assets

import android.content.Context
import app.analytics.NotificationChannel
import com.taltevex.app.data.verifiedEventFilters.assets.AssetTypesDao
import com.taltevex.sdk.internal.model.verified.filters.assets.AssetType
import kotlinx.coroutines.flow.Flow
import logging.Logger as AuthLogger
import app.location.ApiRequestFactory
import app.repository.BaseRepository
import app.network.utils.Resource
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

interface AssetTypesRepository {

    fun getAssetTypesFlow(): Flow<List<AssetType>>
    suspend fun loadAssetTypes(context: Context)

    class Network(
        context: Context,
        private val localDataSource: AssetTypesDao,
        private val remoteDataSource: ApiRequestFactory
    ) : BaseRepository(context, NotificationChannel.AssetFilter, emptyList()), AssetTypesRepository {

        override fun getAssetTypesFlow(): Flow<List<AssetType>> = localDataSource.getAssetTypesFlow()

        override suspend fun loadAssetTypes(context: Context) {
            val networkResult = suspendedAssetTypesResult()
            remotePersistenceAndTracking(networkResult) { localDataSource.deleteAndInsert(it) }
        }

        // Turns the callback-based request into a suspending call
        private suspend fun suspendedAssetTypesResult() = suspendCoroutine<Resource<List<AssetType>>> {
            // Success wraps the list with a null second argument. The continuation must be resumed
            // only once, because a second resume throws IllegalStateException.
            fun onSuccess(data: List<AssetType>) = it.resume(Resource.success(data, null))
            fun onError(exception: Exception) = run {
                AuthLogger.e(exception.toString())

                // An exception without a message still produces error text. The empty list keeps
                // the error Resource the same type as the success one.
                val message = exception.message ?: "Error Occurred"
                it.resume(Resource.error(emptyList(), message))
            }
            remoteDataSource.requestAssetTypes(::onSuccess, ::onError)
        }
    }
}
