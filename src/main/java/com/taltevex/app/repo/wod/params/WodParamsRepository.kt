/*
 * Declares the WodParams store that callers use, and Network implements it by passing each call
 * straight to WodParamsDao. The cached Flow is mapped so that each emitted list arrives as a
 * success Resource.
 */
package com.taltevex.app.repo.wod.params

import kotlinx.coroutines.flow.Flow

import app.network.utils.Resource

import com.taltevex.sdk.internal.model.wod.WodParams

interface WodParamsRepository {
    fun getCachedResultFlow(): Flow<Resource<List<WodParams>>>

    suspend fun findByNames(wodParamNames: List<String?>): List<WodParams>

    suspend fun insertWodParams(wodParamsList: List<WodParams>)

    suspend fun removeWodParams(wodParamNames: List<String>)

    suspend fun getAllWodParamsLocal(): List<WodParams>

    class Network(private val localDataSource: WodParamsDao) :
        WodParamsRepository {
        override fun getCachedResultFlow(): Flow<Resource<List<WodParams>>> {
            // Each table change re-emits the full list, which ResourceMappingFlow wraps as a
            // success Resource.
            return ResourceMappingFlow(localDataSource.getAllWodParamsFlow())
        }

        override suspend fun getAllWodParamsLocal(): List<WodParams> {
            // The non-suspending DAO query runs on whatever coroutine context the caller uses, so
            // the caller chooses the thread.
            return localDataSource.getAllWodParams()
        }

        override suspend fun findByNames(wodParamNames: List<String?>): List<WodParams> {
            return localDataSource.findByNames(wodParamNames)
        }

        override suspend fun insertWodParams(wodParamsList: List<WodParams>) {
            localDataSource.insertWodParams(wodParamsList)
        }

        override suspend fun removeWodParams(wodParamNames: List<String>) {
            localDataSource.removeWodParams(wodParamNames)
        }
    }
}
