package com.taltevex.app.repo.wod.evreTor

import android.content.Context
import app.analytics.NotificationChannel
import app.datastore.holders.SelectedAoiHolder
import app.datastore.holders.VerifiedEventFiltersHolder
import app.location.WodApi
import app.location.getVerifiedEvents
import app.network.utils.Resource
import app.repository.BaseRepository
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import com.taltevex.sdk.internal.model.verified.VerifiedEventNameIdPair
import com.taltevex.sdk.internal.model.wod.WodParams
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

interface EvreTorRepository {

  fun getEvreTor(
    wodParams: WodParams,
    aois: List<SelectedAoiHolder> = emptyList(),
    filters: VerifiedEventFiltersHolder = VerifiedEventFiltersHolder.DEFAULT,
    sources: List<String> = emptyList(),
    size: Int? = null,
  ): Flow<Resource<List<VerifiedEvent>>>

  fun getEvreTorRemote(
    wodParams: WodParams = WodParams.EMPTY
  ): Flow<Resource<List<VerifiedEvent>>>

  /** [wodParams] with the verified event filters of [filters] as its query values. */
  fun applyVerifiedFilterToWodParams(
    wodParams: WodParams,
    filters: VerifiedEventFiltersHolder
  ): WodParams

  fun getVerifiedEventByIdFlow(id: String): Flow<VerifiedEvent>

  fun deleteAll()

  class Network(
    context: Context,
    private val localDataSource: EvreTorDao,
    private val remoteDataSource: WodApi
  ) : BaseRepository(
    context,
    NotificationChannel.VerifiedEvents,
    emptyList()
  ), EvreTorRepository {

    private fun getEvreTorByFiltersFlow(
      aois: List<SelectedAoiHolder>,
      filters: VerifiedEventFiltersHolder,
      sources: List<String>,
      timestamp: String? = "0",
      size: Int? = null
    ): Flow<List<VerifiedEvent>> {
      // A missing timestamp falls back to "0", the same value as the parameter default.
      val evreTorFlow = localDataSource.getAllEvreTorFlow(timestamp ?: "0")

      return evreTorFlow.map { list ->
        // Each non-empty filter narrows the previous result, so an event must pass every filter
        // that was given.
        var result = list
        if (aois.isNotEmpty()) {
          result = result.filter { event -> aois.any { it.flagAoi == event.countryCode } }
        }
        if (sources.isNotEmpty()) {
          result = result.filter { event -> sources.any { it.equals(event.source, ignoreCase = true) } }
        }
        if (filters.eventTypes.isNotEmpty()) {
          result = result.filter { event -> event.topicScoresV2.orEmpty().any { it.name in filters.eventTypes } }
        }
        result = result.filter { event ->
          matches(filters.sectors, event.sectors) && matches(filters.assets, event.assets) &&
            matches(filters.attacks, event.attackTypes) && matches(filters.perpetrators, event.perpetratorTypes)
        }
        if (filters.locationPrecisions.isNotEmpty()) {
          result = result.filter { event -> event.locationPrecisionId in filters.locationPrecisions }
        }
        // Events without a severity are kept only while the range is the default one.
        if (filters.riskRange != VerifiedEventFiltersHolder.DEFAULT_RISK_RANGE) {
          result = result.filter { event ->
            event.severity?.let { it >= filters.riskRange.first && it <= filters.riskRange.second } ?: false
          }
        }
        // A null size returns the whole list; otherwise it is cut to at most size items.
        size?.let { limit -> result.subList(0, min(limit, result.size)) } ?: result
      }
    }

    /** An empty selection lets every event through; otherwise one of the event's ids must be selected. */
    private fun matches(selected: List<String>, values: List<VerifiedEventNameIdPair>?): Boolean =
      selected.isEmpty() || values.orEmpty().any { it.id in selected }

    override fun getEvreTor(
      wodParams: WodParams,
      aois: List<SelectedAoiHolder>,
      filters: VerifiedEventFiltersHolder,
      sources: List<String>,
      size: Int?
    ): Flow<Resource<List<VerifiedEvent>>> {
      // The local query uses wodParams.start as its timestamp, so cached rows and the remote
      // request cover the same start.
      return combineLocalRemoteFlow(
        localFlow = getEvreTorByFiltersFlow(
          aois = aois,
          filters = filters,
          sources = sources,
          timestamp = wodParams.start,
          size = size
        ),
        remoteFlow = getEvreTorRemote(applyVerifiedFilterToWodParams(wodParams, filters))
      )
    }

    override fun applyVerifiedFilterToWodParams(
      wodParams: WodParams,
      filters: VerifiedEventFiltersHolder
    ): WodParams {
      val builder = WodParams.Builder(wodParams)
        .addTopics(filters.eventTypes)
        .addSectors(filters.sectors)
        .addAssets(filters.assets)
        .addAttacks(filters.attacks)
        .addPerpetrators(filters.perpetrators)
        .addGeolocationPrecision(filters.locationPrecisions)
      // The severity bounds are sent only for a narrowed range, as whole numbers.
      if (filters.riskRange != VerifiedEventFiltersHolder.DEFAULT_RISK_RANGE) {
        builder.addSeverityMin(filters.riskRange.first.toInt().toString())
          .addSeverityMax(filters.riskRange.second.toInt().toString())
      }
      return builder.build()
    }

    private suspend fun suspendedEvreTorResult(
      wodParams: WodParams = WodParams.EMPTY
    ): Resource<List<VerifiedEvent>> {
      // Bridges the callback API into a suspend call; a failure resumes with an error resource
      // holding an empty list instead of throwing.
      return suspendCoroutine { emitter ->
        // Fall back to the verified source when none is given
        val sources = wodParams.sources?.takeIf { it.isNotEmpty() } ?: listOf("verified")

        remoteDataSource.getVerifiedEvents(
          wodParams = wodParams.copy(sources = sources),
          onSuccess = { items ->
            emitter.resume(Resource.success(items, null))
          },
          onError = { exception ->
            Timber.e(exception.toString())
            emitter.resume(
              Resource.error(emptyList(), exception.message ?: "Error Occured")
            )
          }
        )
      }
    }

    override fun getEvreTorRemote(
      wodParams: WodParams
    ): Flow<Resource<List<VerifiedEvent>>> {
      return flow {
        // Successful remote events go to the local DAO, and the local flow picks them up there.
        emit(
          suspendedEvreTorResult(wodParams).remotePersistenceAndTracking {
            localDataSource.insertAllEvreTor(it)
          }
        )
      }.catch {
        emit(Resource.loading(null))
      }.flowOn(Dispatchers.Default)
    }

    override fun getVerifiedEventByIdFlow(id: String): Flow<VerifiedEvent> {
      return localDataSource.getVerifiedEventById(id)
    }

    override fun deleteAll() {
      localDataSource.deleteAll()
    }
  }
}
