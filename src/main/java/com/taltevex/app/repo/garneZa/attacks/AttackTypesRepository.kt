/*
 * Keeps a local store of attack types and refreshes it from the network, in the same way the asset
 * types repository does. The flow is read directly from the DAO. loadAttackTypes waits on the
 * callback-based request and passes the result to remotePersistenceAndTracking, with
 * deleteAndInsert as the step that writes the list locally.
 */
package com.taltevex.app.repo.garneZa.attacks

import android.content.Context
import app.analytics.NotificationChannel
import com.taltevex.app.data.verifiedEventFilters.attacks.AttackTypesDao
import com.taltevex.sdk.internal.model.verified.filters.attacks.AttackType
import kotlinx.coroutines.flow.Flow
import logging.Logger as AuthLogger
import app.location.ApiRequestFactory
import app.repository.BaseRepository
import app.network.utils.Resource
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

interface AttackTypesRepository {

    fun getAttackTypesFlow(): Flow<List<AttackType>>
    suspend fun loadAttackTypes(context: Context)

    class Network(
        context: Context,
        private val localDataSource: AttackTypesDao,
        private val remoteDataSource: ApiRequestFactory
    ) : BaseRepository(context, NotificationChannel.AttackFilter, emptyList()), AttackTypesRepository {

        override fun getAttackTypesFlow(): Flow<List<AttackType>> = localDataSource.getAttackTypesFlow()

        override suspend fun loadAttackTypes(context: Context) {
            val networkResult = suspendedAttackTypesResult()
            remotePersistenceAndTracking(networkResult) { localDataSource.deleteAndInsert(it) }
        }

        // Turns the callback-based request into a suspending call
        private suspend fun suspendedAttackTypesResult() = suspendCoroutine<Resource<List<AttackType>>> {
            fun onSuccess(data: List<AttackType>) = it.resume(Resource.success(data, null))
            fun onError(exception: Exception) = run {
                AuthLogger.e(exception.toString())

                // If the exception has no message, the fixed fallback text is used. The error
                // Resource carries an empty list rather than null data.
                val message = exception.message ?: "Error Occurred"
                it.resume(Resource.error(emptyList(), message))
            }
            // The local functions are passed as references, so the request reports back without
            // touching the continuation itself. If neither callback fires, loadAttackTypes stays
            // suspended indefinitely.
            remoteDataSource.requestAttackTypes(::onSuccess, ::onError)
        }
    }
}
