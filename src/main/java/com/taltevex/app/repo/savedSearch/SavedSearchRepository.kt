/*
 * Supplies saved searches by merging a locally stored list, reordered by a user-set order, with a
 * remote fetch whose result is written back to the local store. Both flows are passed to the base
 * class helper through getSavedSearches. The remote flow emits a loading state first. It then
 * bridges the callback-based fetch into a suspend call, and the result passes through the base
 * class persistence step.
 */
package com.taltevex.app.repo.savedSearch

import android.content.Context
import app.location.SavedSearchApi
import com.taltevex.app.data.savedSearch.SavedSearchDao
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import app.repository.BaseRepository
import app.network.utils.Resource
import app.datastore.AppSettings
import timber.log.Timber
import app.analytics.NotificationChannel as NotificationChannel2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

interface SavedSearchRepository {
  fun getSavedSearches(): Flow<Resource<List<SavedSearchResponse>>>

  fun getLocalSavedSearchesFlow(): Flow<List<SavedSearchResponse>>

  fun getLocalSavedSearchByIdFlow(id: String): Flow<SavedSearchResponse>

  suspend fun deleteAllSavedSearches(): Unit

  fun getSavedSearchesRemote(): Flow<Resource<List<SavedSearchResponse>>>

  class Network(val context: Context, private val localDataSource: SavedSearchDao, private val remoteDataSource: SavedSearchApi) : BaseRepository(context, NotificationChannel2.SavedSearch, emptyList()), SavedSearchRepository {
    override fun getSavedSearches(): Flow<Resource<List<SavedSearchResponse>>> {
      return combineLocalRemoteFlow(getLocalSavedSearchesFlow(), getSavedSearchesRemote())
    }

    override fun getLocalSavedSearchesFlow(): Flow<List<SavedSearchResponse>> {
      // Each stored list is re-sorted whenever the saved order setting changes, and only the
      // latest list's inner flow is kept.
      return localDataSource.getAllSavedSearchFlow().flatMapLatest { ssList ->
        // Sorted by the stored order; ids missing from it go last
        AppSettings.savedSearchOrder.observe(context).map { order ->
          ssList.sortedBy { value ->
            val index = order.indexOf(value.savedSearchId)
            // With order ["b","a"] and stored a, b, c, the keys are a=1, b=0 and c=MAX_VALUE,
            // which gives b, a, c; sortedBy is stable, so unordered ids keep their stored order.
            if (index < 0) Int.MAX_VALUE else index
          }
        }
      }
    }

    override fun getLocalSavedSearchByIdFlow(id: String): Flow<SavedSearchResponse> {
      return localDataSource.getSavedSearchByIdFlow(id)
    }

    override suspend fun deleteAllSavedSearches(): Unit {
      localDataSource.deleteAllSavedSearch()
    }

    private suspend fun getSavedSearchResource(): Resource<List<SavedSearchResponse>> {
      // The coroutine may be resumed only once, so fetch must invoke exactly one of its two
      // callbacks, and only one time.
      return suspendCoroutine { continuation ->
        remoteDataSource.fetch(
          { continuation.resume(Resource.success(it, null)) },
          {
            Timber.e(it.toString())
            // A failure still yields a non-null empty list, and the message falls back when the
            // throwable has none.
            continuation.resume(Resource.error(emptyList(), it.message ?: "Error Occurred"))
          }
        )
      }
    }

    override fun getSavedSearchesRemote(): Flow<Resource<List<SavedSearchResponse>>> {
      // flowOn applies upstream, so the loading emission, the fetch and the database writes all
      // run on the IO dispatcher.
      return flow {
        emit(
          remotePersistenceAndTracking(
            getSavedSearchResource()
          ) { settings ->
            localDataSource.deleteAllSavedSearch()
            localDataSource.insertAll(settings)
          }
        )
      }.onStart {
        // This runs before the flow body, so collectors see loading before any network result.
        emit(Resource.loading(null))
      }.flowOn(Dispatchers.IO)
    }
  }
}
