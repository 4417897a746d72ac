/*
 * Serves a user's saved searches from a local DAO and a remote GraphQL query. The remote path runs
 * the query once per collection and maps each item to a SavedSearch. It hands the result to
 * remotePersistenceAndTracking with a block that clears the local table and refills it. The local
 * path re-sorts each DAO list by the stored order setting. getUserSavedSearches joins both paths
 * through the base class's combineLocalRemoteFlow.
 */
package com.taltevex.app.repo.savedSearch

import app.analytics.NotificationChannel as NotificationChannel2
import app.repository.BaseRepository
import logging.Logger as AuthLogger
import com.datadog.android.log.Logger as Crypto
import android.content.Context
import app.search.GetUserSavedSearchesQuery
import com.taltevex.app.data.savedSearch.SavedSearch
import com.taltevex.app.data.savedSearch.SearchLibraryDao
import com.taltevex.app.repo.ApolloClientFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import uc.x_2
import app.network.utils.Resource
import app.datastore.AppSettings

interface SearchLibraryRepository {

    fun getLocalUserSavedSearchesFlow(): Flow<List<SavedSearch>>
    fun getUserSavedSearches(): Flow<Resource<List<SavedSearch>>>
    fun getUserSavedSearchesRemote(): Flow<Resource<List<SavedSearch>>>
    fun getLocalSavedSearchByIdFlow(id: String): Flow<SavedSearch>
    suspend fun deleteAllSearches()

    /**
     * Context is kept so the order setting can be observed, and it is also passed to the base
     * repository.
     */
    class Network(
        private val context: Context,
        private val localDataSource: SearchLibraryDao,
        private val ddLogger: Crypto,
        apolloClientFactory: ApolloClientFactory
    ) : BaseRepository(
        context, NotificationChannel2.SavedSearch, x_2.w
    ), SearchLibraryRepository {

        // Built once per repository instance, keyed by the interface's class name.
        private val apolloClient =
            apolloClientFactory.createApolloClient(SearchLibraryRepository::class.java.name)

        // Returns an error when the response has no data or no searches field, a success with
        // mapped items otherwise, and an error carrying the message if anything throws.
        private suspend fun suspendedGetUserSavedSearches(): Resource<List<SavedSearch>> {
            return try {
                val response = apolloClient.query(
                    GetUserSavedSearchesQuery()
                ).execute().data?.searches

                // A missing result logs no exception and yields an error with an empty message.
                if (response == null) {
                    ddLogger.e("Error loading Saved Searches through Apollo")
                    return Resource.error(null, "")
                }

                // Timestamps become strings via toString, and every search from this query is
                // marked personal.
                val searches = response.items.map { search ->
                    SavedSearch(
                        id = search.id,
                        description = search.description,
                        createdAt = search.createdAt.toString(),
                        name = search.name,
                        ownerId = search.ownerId,
                        sharedWith = search.sharedWith,
                        updatedAt = search.updatedAt.toString(),
                        userGroup = search.userGroup,
                        userId = search.userId,
                        personal = true
                    )
                }
                return Resource.success(searches, null)
            } catch (ex: Exception) {
                // Any exception, including network failures, goes to the app log first, then to
                // the remote logger, and is returned as an error.
                AuthLogger.e()
                ddLogger.e("Error loading Saved Searches.", ex)
                // A null message becomes the string "null" through toString.
                return Resource.error(null, ex.message.toString())
            }
        }

        override fun getLocalUserSavedSearchesFlow(): Flow<List<SavedSearch>> {
            val storedSearches = localDataSource.getAllUserSavedSearchesFlow()
            // Each new DAO list starts its own order flow and flatMapLatest cancels the previous
            // one, so only the current list is sorted and emitted when the order setting
            // changes.
            return storedSearches.flatMapLatest { ssList ->
                AppSettings.savedSearchOrder.observe(context).map { order ->
                    // Searches that are not in the stored order go last
                    ssList.sortedBy { search ->
                        val index = order.indexOf(search.id)
                        // Example: order ["b","a"] and DAO list [a,b,c] give keys 1, 0 and MAX, so
                        // the result is [b,a,c]. sortedBy is stable, so unlisted searches keep
                        // their DAO order.
                        if (index < 0) Int.MAX_VALUE else index
                    }
                }
            }
        }

        // Local and remote flows are merged by the base class helper.
        override fun getUserSavedSearches(): Flow<Resource<List<SavedSearch>>> {
            return combineLocalRemoteFlow(
                localFlow = getLocalUserSavedSearchesFlow(),
                remoteFlow = getUserSavedSearchesRemote()
            )
        }

        override fun getUserSavedSearchesRemote(): Flow<Resource<List<SavedSearch>>> {
            // Cold flow: each collector triggers a new network query and emits loading, then
            // exactly one result.
            return flow {
                val result = suspendedGetUserSavedSearches()
                emit(
                    remotePersistenceAndTracking(result) { searches ->
                        localDataSource.deleteAllUserSavedSearch()
                        localDataSource.insertAll(searches)
                    }
                )
            }.onStart {
                // Signal loading before the remote result arrives
                emit(Resource.loading(null))
            }.flowOn(Dispatchers.IO)
        }

        override fun getLocalSavedSearchByIdFlow(id: String): Flow<SavedSearch> {
            // Passes the DAO flow through unchanged.
            return localDataSource.getSavedSearchByIdFlow(id)
        }

        override suspend fun deleteAllSearches() {
            // Uses the DAO's deleteAllSavedSearch, a different call from the
            // deleteAllUserSavedSearch used before remote inserts.
            localDataSource.deleteAllSavedSearch()
        }
    }
}
