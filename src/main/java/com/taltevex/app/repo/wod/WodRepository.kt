/*
 * Serves lists of WodResponse by pairing a local DAO with a remote WodApi that reports through
 * callbacks. Each remote call is wrapped into a suspend function with suspendCoroutine and turned
 * into a Resource. The fetched rows are passed to remotePersistenceAndTracking and written to the
 * DAO, and the remote flows run on Dispatchers.IO. Local reads rebuild each record's countries
 * from its stored countryIds, so those ids link what is written and what is read back. Local and
 * remote flows are joined by combineLocalRemoteFlow, inherited from BaseRepository.
 */
package com.taltevex.app.repo.wod

import com.datadog.android.log.Logger as c_2
import kotlinx.coroutines.Dispatchers
import app.location.WodApi
import app.location.fetchSavedSearchWod
import app.location.fetchWod
import app.repository.BaseRepository
import app.network.utils.Resource
import app.analytics.NotificationChannel
import app.resource.Transforms
import com.taltevex.app.repo.draraLio.DraraLioRepository
import com.taltevex.sdk.internal.model.wod.WodParams
import com.taltevex.sdk.internal.model.wod.WodResponse
import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Callers can omit wodParams in most calls because it defaults to WodParams.EMPTY;
 * getSavedSearchWod instead takes a nullable value that is passed straight to the API.
 */
interface WodRepository {
    fun getWodByWodParams(wodParams: WodParams = WodParams.EMPTY): Flow<Resource<List<WodResponse>>>

    fun getWodBySavedSearchId(
        savedSearchId: String,
        wodParams: WodParams = WodParams.EMPTY,
    ): Flow<Resource<List<WodResponse>>>

    suspend fun getWodByAoiAndRisksFlow(
        wodParams: WodParams,
        aois: List<String> = emptyList(),
        risksAndTags: List<String> = emptyList(),
        size: Int? = null,
    ): Flow<Resource<List<WodResponse>>>

    fun getSavedSearchWod(
        savedSearchId: String,
        wodParams: WodParams? = null
    ): Flow<Resource<List<WodResponse>>>

    fun getCachedWodResponse(id: String): Flow<WodResponse>

    fun getWodBySavedSearchIdFlow(savedSearchId: String): Flow<List<WodResponse>>

    fun getWodBySavedSearchIDStartEndFlow(
        savedSearchId: String,
        start: String,
        end: String
    ): Flow<List<WodResponse>>

    suspend fun deleteAllNonAnalysisWodOlderThanSpecifiedDate(date: String)

    suspend fun deleteAllWod()

    /**
     * The base class gets the context, NotificationChannel.WorldOfData and an empty list. ddLogger
     * is used only when a saved search is loaded.
     */
    class Network(
        context: Context,
        val localDataSource: WodDao,
        private val remoteDataSource: WodApi,
        private val draraLioRepository: DraraLioRepository,
        private val ddLogger: c_2
    ) : BaseRepository(
        context,
        NotificationChannel.WorldOfData,
        emptyList(),
    ), WodRepository {

        override suspend fun deleteAllNonAnalysisWodOlderThanSpecifiedDate(date: String) {
            localDataSource.deleteAllNonAnalysisWodOlderThanDate(date)
        }

        override suspend fun deleteAllWod() = localDataSource.deleteAllWod()
        // Each emission of the DAO flow triggers its own getCountries query, so the countries list
        // is rebuilt whenever the stored record changes.
        override fun getCachedWodResponse(id: String): Flow<WodResponse> = flow {

            localDataSource.getWodResponse(id).collect {
                emit(attachCountriesSingular(it))
            }
        }

        // catch replaces any exception from the fetch or the insert with Transforms.loading(null),
        // so callers see a loading state rather than an error. flowOn moves that whole upstream,
        // DAO insert included, onto Dispatchers.IO.
        override fun getWodByWodParams(wodParams: WodParams): Flow<Resource<List<WodResponse>>> =
            flow {
                // Countries are flattened to their ids before insert; the full country objects are
                // looked up again on read by attachCountries.
                emit(
                    remotePersistenceAndTracking(suspendedWodResourceResult(wodParams)) { wods ->
                        for (wod in wods) wod.countryIds = wod.countries?.map { it.id }
                        localDataSource.insertAll(wods)
                    }
                )
            }.let { resultFlow ->
                resultFlow.catch { emit(Transforms.loading(null)) }
                    .flowOn(Dispatchers.IO)

            }

        override fun getWodBySavedSearchId(
            savedSearchId: String,
            wodParams: WodParams
        ): Flow<Resource<List<WodResponse>>> {
            // Only the ID is logged, not the query parameters.
            ddLogger.i("Loading saved search with ID: $savedSearchId")
            // The remote side stamps every fetched row with this savedSearchId before inserting
            // it.
            return combineLocalRemoteFlow(
                localFlow =
                    getWodBySavedSearchIdFlow(savedSearchId),
                remoteFlow =
                    getSavedSearchWod(savedSearchId, wodParams))
        }

        override suspend fun getWodByAoiAndRisksFlow(
            wodParams: WodParams,
            aois: List<String>,
            risksAndTags: List<String>,
            size: Int?
        ): Flow<Resource<List<WodResponse>>> {

            // Without explicit risks or tags, every known risk category is used
            val availableRisks: List<String>
            // The risk list chosen here drives both the remote params and the local filter. With
            // risksAndTags = ["x"], the params stay unchanged and local rows are filtered by "x".
            // With an empty list, all risk ids from draraLioRepository are added through
            // addDraraLio and also used as the filter.
            val availableWodParams =
                if (risksAndTags.isNotEmpty()) {
                    availableRisks = risksAndTags
                    wodParams
                } else {
                    val draraLio = draraLioRepository.getAllRiskIds()
                    availableRisks = draraLio
                    WodParams.Builder(wodParams)
                        .addDraraLio(
                            draraLio
                        )
                        .build()
                }

            // availableWodParams.start becomes the local timestamp; a null start falls back to "0"
            // inside getAnalysisWodByAoisFlow.
            return combineLocalRemoteFlow(
                localFlow =
                    getAnalysisWodByAoisFlow(
                        aois = aois,
                        risks = availableRisks,
                        timestamp = availableWodParams.start,
                        size = size
                    ),
                remoteFlow =
                    getWodByWodParams(availableWodParams))
        }

        // Makes one getCountries query for the whole batch, then gives each response only the
        // countries whose id appears in its own countryIds. For example, responses with ids [1,2]
        // and [2] query [1,2,2], and receive countries {1,2} and {2}. A null countryIds yields an
        // empty list. The objects are mutated in place and the same instances are returned.
        private suspend fun attachCountries(wodResponses: List<WodResponse>): List<WodResponse> {
            val countryIds =
                wodResponses.flatMap {
                    it.countryIds ?: emptyList()
                }
            val countries = localDataSource.getCountries(ids = countryIds)
            return wodResponses.map {
                it.countries =
                    countries.filter { country ->
                        it.countryIds?.contains(country.id) == true
                    }
                it
            }
        }

        // A null countryIds sends an empty id list to getCountries, and the result overwrites
        // whatever countries were already set.
        private suspend fun attachCountriesSingular(wodResponse: WodResponse): WodResponse {
            val countries = localDataSource.getCountries(
                wodResponse.countryIds ?: listOf()
            )
            wodResponse.countries = countries
            return wodResponse
        }

        override fun getWodBySavedSearchIDStartEndFlow(
            savedSearchId: String,
            start: String,
            end: String
        ): Flow<List<WodResponse>> {
            // The DAO flow is created only when this flow is collected, and each new list is
            // enriched with countries before it is emitted.
            return flow {
                localDataSource.getWodResponsesBySavedSearchIdStartEndFlow(
                    savedSearchId,
                    start,
                    end
                ).collect {
                    emit(attachCountries(it))
                }
            }
        }

        override fun getWodBySavedSearchIdFlow(savedSearchId: String): Flow<List<WodResponse>> {
            // Unlike the start/end variant, the DAO flow is created at call time; nothing runs
            // until the returned flow is collected.
            val wodResponsesFlow = localDataSource.getWodResponsesBySavedSearchIdFlow(savedSearchId)
            return flow {
                wodResponsesFlow.collect {
                    emit(attachCountries(it))
                }
            }
        }

        private fun getAnalysisWodByAoisFlow(
            aois: List<String>,
            risks: List<String>,
            timestamp: String? = "0",
            size: Int? = null
        ): Flow<List<WodResponse>> =
            run {
                val allAnalysisWodFlow =
                    localDataSource
                        .getAllAnalysisWodFlow(timestamp ?: "0")
                // Filtering happens only when aois or risks is non-empty; each filter is skipped
                // when its own list is empty.
                val resultFlow =
                    if (aois.isNotEmpty() || risks.isNotEmpty()) {
                        allAnalysisWodFlow
                            .map {
                                it.run {
                                    // A response passes when any of its country or region AOIs is
                                    // in aois. A null AOI list counts as no match.
                                    if (aois.isNotEmpty()) filter { wodResponse ->
                                        (wodResponse.countryAois?.any
                                        { aois.contains(it) } ?: false) ||
                                                wodResponse.regionAois?.any { aois.contains(it) } ?: false
                                    } else this
                                }
                            }
                            .map {
                                it.run {
                                    if (risks.isNotEmpty()) {
                                        // A response passes when the id of any of its risks or
                                        // tags is in risks, so the risk list also matches tag ids.
                                        filter { wodResponse ->
                                            (wodResponse.risks?.any { risks.contains(it.id) }
                                                ?: false) ||
                                                    wodResponse.tags?.any { risks.contains(it.id) }
                                                        ?: false
                                        }
                                    } else this
                                }
                            }
                    } else allAnalysisWodFlow
                resultFlow.map {
                    if (size != null) {
                        // Truncation runs after both filters. With size 5 and 3 rows, coerceAtMost
                        // gives 3 and subList(0, 3) keeps them all.
                        it.subList(0, size.coerceAtMost(it.size))
                    } else it
                }.map {
                    // Countries are attached after truncation, so the lookup covers only the rows
                    // that are kept.
                    attachCountries(it)
                }
            }

        override fun getSavedSearchWod(
            savedSearchId: String,
            wodParams: WodParams?
        ): Flow<Resource<List<WodResponse>>> {
            // This matches getWodByWodParams, except that every fetched row is given savedSearchId
            // before insert.
            return flow {
                emit(
                    remotePersistenceAndTracking(
                        suspendedSavedSearchResourceResult(savedSearchId, wodParams)
                    ) { wods ->
                        wods.forEach { wod ->
                            wod.savedSearchId = savedSearchId
                            wod.countryIds = wod.countries?.map { it.id }
                        }
                        localDataSource.insertAll(wods)
                    }
                )
            }
                .let { flow ->
                    flow.catch {
                        // As in getWodByWodParams, a failure anywhere upstream becomes a loading
                        // Resource with null data.
                        emit(Transforms.loading(null))
                    }
                        .let {
                            it.flowOn(Dispatchers.IO)

                        }
                }
        }

        // Suspends until one of the two callbacks resumes the continuation. An error becomes an
        // error Resource with an empty list and the exception message, or "" when the message is
        // null.
        private suspend fun suspendedSavedSearchResourceResult(
            savedSearchId: String,
            wodParams: WodParams?
        ): Resource<List<WodResponse>> =
            suspendCoroutine {
                remoteDataSource.fetchSavedSearchWod(
                    savedSearchId = savedSearchId,
                    wodParams = wodParams,
                    responseResult = { success: List<WodResponse> ->
                        it.resume(Transforms.success(success, null))
                    }, errorResult = { error: Exception ->
                        Timber.e(error.toString())
                        it.resume(
                            Transforms.error(
                                emptyList(), error.message ?: ""
                            )
                        )
                    },
                )
            }

        // Unlike the saved-search variant, the error text is error.toString(), which includes the
        // exception class name.
        private suspend fun suspendedWodResourceResult(
            wodParams: WodParams = WodParams.EMPTY
        ): Resource<List<WodResponse>> =
            suspendCoroutine { continuation ->
                remoteDataSource.fetchWod(
                    wodParams = wodParams,
                    responseResult = { wods ->
                        continuation.resume(
                            Transforms.success(wods, null)
                        )
                    },
                    errorResult = { error ->
                        Timber.e("%s", error.toString())
                        continuation
                            .resume(
                                Transforms.error(emptyList(), error.toString())
                            )
                    },
                )
            }
    }
}
