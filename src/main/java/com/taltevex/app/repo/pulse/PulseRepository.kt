/*
 * Serves country and city pulse data from a local store and refreshes it from a callback-based
 * remote API. Each remote call is turned into a suspend function and run inside a flow that emits
 * one Resource, built by remotePersistenceAndTracking. That call gets a block which rounds counts,
 * averages the newest weightedHistory entries and inserts the pulses locally. The combined getters
 * join a local DAO flow with its remote flow through combineLocalRemoteFlow, and Float.round does
 * all of the rounding.
 */
package com.taltevex.app.repo.pulse

import android.content.Context
import com.taltevex.app.data.pulse.PulseDao
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.sdk.internal.model.pulse.Pulse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.network.utils.Resource
import app.analytics.NotificationChannel as NotificationChannel2
import app.location.PulseApi
import app.repository.BaseRepository

/**
 * Country deltas and single city pulses are each offered as a local flow, a remote flow and a
 * combined flow; numDays defaults to 7 for the delta requests.
 */
interface PulseRepository {
    fun deleteAll()
    fun getPulseDeltaFlow(): Flow<List<Pulse>>
    fun getPulseDeltaRemote(numDays: Int = 7): Flow<Resource<List<Pulse>>>
    fun getPulseDelta(numDays: Int = 7): Flow<Resource<List<Pulse>>>
    fun getPulseFlow(aoi: String): Flow<Pulse?>
    fun getCityPulse(aoiCode: String): Flow<Resource<Pulse>>
    fun getCityPulseRemote(aoiCode: String): Flow<Resource<List<Pulse>>>

    class Network(
        context: Context,
        private val localDataSource: PulseDao,
        private val remoteDataSource: PulseApi,
        private val locationRepository: LocationRepository
    ) : BaseRepository(context, NotificationChannel2.Pulse, emptyList()), PulseRepository {

        /**
         * Bridges the callback based city pulse request into a suspend call.
         * @param aoiCode ISO2 String of a Country or City Name
         */
        private suspend fun suspendedCityPulse(aoiCode: String): Resource<List<Pulse>> =
            suspendCoroutine { continuation ->
                remoteDataSource.getCityPulse(aoiCode, { cityPulses ->
                    continuation.resume(Resource.success(cityPulses, null))
                }, {
                    // A failed city request carries null data, while a failed delta request
                    // carries an empty list.
                    continuation.resume(Resource.error(null, it.message ?: "Error Occurred"))
                })
            }

        /**
         * Bridges the callback based country pulse delta request into a suspend call.
         */
        private suspend fun suspendedPulseDelta(numDays: Int): Resource<List<Pulse>> =
            suspendCoroutine { continuation ->
                remoteDataSource.getPulseDelta(numDays, {
                    continuation.resume(Resource.success(it, null))
                }, {
                    continuation.resume(Resource.error(emptyList(), it.message ?: "Error Occurred"))
                })
            }

        // Clears every stored pulse through the DAO, with no remote call.
        override fun deleteAll() {
            localDataSource.deleteAll()
        }

        override fun getCityPulse(aoiCode: String): Flow<Resource<Pulse>> {
            // The single local pulse is wrapped in a list so it matches the list type of the
            // remote request it is combined with; while none is stored the list is empty, so the
            // remote result stands in.
            return getPulseFlow(aoiCode).map { listOfNotNull(it) }.combineLocalRemoteFlow(
                getCityPulseRemote(aoiCode)
            ).map {
                // Reduces the combined list back to one pulse, keeping status and message. If
                // neither side has a pulse, the data is null.
                Resource(it.status, it.data?.firstOrNull(), it.message)
            }
        }

        // The flow is cold, so each collection starts a new remote request and emits exactly one
        // Resource.
        override fun getCityPulseRemote(aoiCode: String): Flow<Resource<List<Pulse>>> = flow {
            emit(
                remotePersistenceAndTracking(
                    suspendedCityPulse(aoiCode)
                ) { data: List<Pulse> ->
                    // Round the count and compute the rolling averages before saving
                    val dataItems = data
                        .map { item ->
                            item.also {
                                // The pulses are changed in place by also, so the list passed in
                                // holds the rounded values too.
                                it.count = it.count.round(1)
                                val size = it.weightedHistory.size
                                // Each average is set only when the history is strictly longer
                                // than its window; with 10 entries, sevenAvg averages indices 3 to
                                // 9, while thirtyAvg and sixtyAvg stay unchanged.
                                if (size > 7) {
                                    it.sevenAvg =
                                        it.weightedHistory.subList(size - 7, size).average().toFloat()
                                                .round(1)
                                }
                                if (size > 30) {
                                    it.thirtyAvg =
                                        it.weightedHistory.subList(size - 30, size).average().toFloat()
                                                .round(1)
                                }
                                if (it.weightedHistory.size > 60) {
                                    it.sixtyAvg =
                                        it.weightedHistory.subList(size - 60, size).average().toFloat()
                                                .round(1)
                                }
                            }
                        }

                    // The stored pulses are what getPulseFlow later emits for each aoi.
                    localDataSource.insertAllPulse(dataItems)
                }
            )
        }

        override fun getPulseDelta(numDays: Int): Flow<Resource<List<Pulse>>> {
            // Stored country deltas are joined with a fresh remote fetch covering numDays days.
            return getPulseDeltaFlow().combineLocalRemoteFlow(getPulseDeltaRemote(numDays))
        }

        override fun getPulseDeltaFlow(): Flow<List<Pulse>> {
            return localDataSource.getCountryPulseDeltas()
        }

        override fun getPulseDeltaRemote(numDays: Int): Flow<Resource<List<Pulse>>> = flow {
            emit(
                remotePersistenceAndTracking(
                    suspendedPulseDelta(numDays)
                ) { data: List<Pulse> ->
                    val countries = locationRepository.getCountries().first()
                    // Keep only pulses of known countries, then round the count and compute the rolling averages
                    val dataItems = data
                        .mapNotNull { item ->
                            countries.firstOrNull {
                                // The aoiId is matched to a country's ISO alpha-2 code ignoring
                                // case; a pulse with no match yields null and is dropped by
                                // mapNotNull.
                                it.isoAlpha2Code.equals(
                                    item.aoiId,
                                    true
                                )
                            }?.let {
                                // The first matching country's name is copied onto the pulse
                                // before it is stored.
                                item.countryName = it.name
                                item.also {
                                    it.count = it.count.round(1)
                                    val size = it.weightedHistory.size
                                    if (size > 7)
                                        it.sevenAvg =
                                            it.weightedHistory.subList(size - 7, size).average()
                                                .toFloat().round(1)
                                    if (size > 30)
                                        it.thirtyAvg =
                                            it.weightedHistory.subList(size - 30, size).average()
                                                .toFloat().round(1)
                                    // The windows are 7, 30 and 60 entries, each taken from the
                                    // end of the history.
                                    if (it.weightedHistory.size > 60)
                                        it.sixtyAvg =
                                            it.weightedHistory.subList(size - 60, size).average()
                                                .toFloat().round(1)
                                }
                            }
                        }
                    localDataSource.insertAllPulse(dataItems)
                }
            )
        }

        // Emits null while no pulse is stored for this aoi, which getCityPulse turns into an empty
        // list.
        override fun getPulseFlow(aoi: String): Flow<Pulse?> {
            return localDataSource.getPulse(aoi)
        }
    }

}

/**
 * Rounds to the given number of decimals by scaling, rounding to the nearest whole number and
 * scaling back. For example, 3.14159 with one decimal becomes 31.4159, then 31.0, then 3.1.
 */
fun Float.round(decimals: Int): Float {
    var fac = 1f
    // fac becomes 10 raised to decimals; with zero or a negative count repeat does nothing, so fac
    // stays 1 and the value is rounded to a whole number.
    repeat(decimals) { fac *= 10f }
    // Math.rint sends exact halves to the even neighbour, so 0.25 with one decimal scales to 2.5,
    // rounds to 2.0 and returns 0.2.
    return Math.rint((this * fac.toInt()).toDouble()).toFloat() / fac
}
