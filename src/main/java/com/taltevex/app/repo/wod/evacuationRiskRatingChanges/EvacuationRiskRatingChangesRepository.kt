/*
 * Serves evacuation risk rating changes by pairing a stream from the local DAO, filtered and
 * truncated in memory, with a single remote fetch. getEvacuationRiskRatingChanges hands both flows
 * to combineLocalRemoteFlow from BaseRepository. The remote path wraps the callback-based WodApi
 * in a suspending call and passes the result through remotePersistenceAndTracking, which is given
 * the DAO insert as its block. The DAO is the shared state: remote results are written into it,
 * and the local flows read from it.
 */
package com.taltevex.app.repo.wod.evacuationRiskRatingChanges

import android.content.Context
import app.datastore.holders.SelectedAoiHolder
import app.network.utils.Resource
import app.repository.BaseRepository
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import com.taltevex.sdk.internal.model.wod.WodParams
import app.analytics.NotificationChannel
import app.location.WodApi
import app.location.getEvacuationRiskRatingChanges
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

interface EvacuationRiskRatingChangesRepository {

  fun getEvacuationRiskRatingChanges(
    wodParams: WodParams,
    aois: List<SelectedAoiHolder> = emptyList(),
    sources: List<String> = emptyList(),
    trends: List<String> = emptyList(),
    size: Int? = null,
  ): Flow<Resource<List<EvacuationRiskRatingChange>>>

  fun getEvacuationRiskRatingChangesRemote(
    wodParams: WodParams = WodParams.EMPTY
  ): Flow<Resource<List<EvacuationRiskRatingChange>>>

  fun getEvacuationRiskRatingChangeByIdFlow(
    id: String
  ): Flow<EvacuationRiskRatingChange?>

  fun deleteAll()

  class Network(
    context: Context,
    private val localDataSource: EvacuationRiskRatingChangesDao,
    private val remoteDataSource: WodApi
  ) : BaseRepository(
    context,
    NotificationChannel.EvacuationRiskRatingChanges,
    emptyList()
  ), EvacuationRiskRatingChangesRepository {

    // Applies filters as AND across aois, sources and trends, and as OR within each list. An empty
    // list turns that filter off, and a null timestamp falls back to "0".
    private fun getEvacuationRiskRatingChangesByFiltersFlow(
      aois: List<SelectedAoiHolder>,
      sources: List<String>,
      trends: List<String>,
      timestamp: String? = "0",
      size: Int? = null
    ): Flow<List<EvacuationRiskRatingChange>> {
      val evacuationRiskRatingChangesFlow =
        localDataSource.getAllEvacuationRiskRatingChangesFlow(timestamp ?: "0")

      // With no filters at all, the DAO flow is passed on unmapped.
      val localFlow = if (aois.isNotEmpty() || sources.isNotEmpty() || trends.isNotEmpty()) {
        evacuationRiskRatingChangesFlow.map { list ->
          var result = list

          if (aois.isNotEmpty()) {
            // AOI matching compares flagAoi to countryCode exactly and is case-sensitive, unlike
            // the source and trend checks.
            result = result.filter { evacuationRiskRatingChange ->
              aois.any { it.flagAoi == evacuationRiskRatingChange.countryCode }
            }
          }

          if (sources.isNotEmpty()) {
            result = result.filter { evacuationRiskRatingChange ->
              sources.any { it.equals(evacuationRiskRatingChange.source, ignoreCase = true) }
            }
          }

          if (trends.isNotEmpty()) {
            result = result.filter { evacuationRiskRatingChange ->
              trends.any { it.equals(evacuationRiskRatingChange.trend, ignoreCase = true) }
            }
          }

          result
        }
      } else {
        evacuationRiskRatingChangesFlow
      }

      return localFlow.map { list ->
        list.let {
          // Null size keeps the whole list; otherwise min caps the cut. For example, size 5 on 3
          // items gives subList(0, 3), and size 2 on 3 items gives the first two.
          size?.let { limit ->
            it.subList(0, min(limit, it.size))
          } ?: it
        }
      }
    }

    override fun getEvacuationRiskRatingChanges(
      wodParams: WodParams,
      aois: List<SelectedAoiHolder>,
      sources: List<String>,
      trends: List<String>,
      size: Int?
    ): Flow<Resource<List<EvacuationRiskRatingChange>>> {
      // Only the local side uses aois, sources, trends and size, with wodParams.start as its
      // timestamp. The remote side receives wodParams as given.
      return combineLocalRemoteFlow(
        localFlow = getEvacuationRiskRatingChangesByFiltersFlow(
          aois = aois,
          sources = sources,
          trends = trends,
          timestamp = wodParams.start,
          size = size
        ),
        remoteFlow = getEvacuationRiskRatingChangesRemote(wodParams)
      )
    }

    private suspend fun suspendedEvacuationRiskRatingChangesResult(
      wodParams: WodParams = WodParams.EMPTY
    ): Resource<List<EvacuationRiskRatingChange>> {
      // Bridges the callback API into a suspend call: whichever callback fires resumes the
      // coroutine. A failure becomes an error resource with an empty list and a fallback message
      // when the exception has none.
      return suspendCoroutine { emitter ->
        // Fall back to the risk rating change and evacuation sources when none are given
        val sources = wodParams.sources?.takeIf { it.isNotEmpty() }
          ?: arrayOf("riskRatingChanges", "evacuations").toList()

        // The sources chosen above replace those in the copy sent to the API.
        remoteDataSource.getEvacuationRiskRatingChanges(
          wodParams = wodParams.copy(sources = sources),
          onSuccess = { items ->
            emitter.resume(Resource.success(items, null))
          },
          onFailure = { exception ->
            Timber.e(exception.toString())
            emitter.resume(
              Resource.error(emptyList(), exception.message ?: "Error Occured")
            )
          }
        )
      }
    }

    override fun getEvacuationRiskRatingChangesRemote(
      wodParams: WodParams
    ): Flow<Resource<List<EvacuationRiskRatingChange>>> {
      // Emits exactly one value per collection: the remote result after
      // remotePersistenceAndTracking has run with the DAO insert.
      return flow {
        emit(
          suspendedEvacuationRiskRatingChangesResult(wodParams).remotePersistenceAndTracking {
            localDataSource.insertAllEvacuationRiskRatingChanges(it)
          }
        )
      }.catch {
        // Any exception thrown upstream, including during the fetch or insert, is emitted as a
        // loading resource rather than an error. flowOn moves that upstream work onto
        // Dispatchers.Default.
        emit(Resource.loading(null))
      }.flowOn(Dispatchers.Default)
    }

    // Reads only from the DAO; nothing here triggers a remote refresh.
    override fun getEvacuationRiskRatingChangeByIdFlow(id: String): Flow<EvacuationRiskRatingChange?> {
      return localDataSource.getEvacuationRiskRatingChangeById(id)
    }

    // Clears the local store through the DAO; no remote call is made.
    override fun deleteAll() {
      localDataSource.deleteAll()
    }
  }
}
