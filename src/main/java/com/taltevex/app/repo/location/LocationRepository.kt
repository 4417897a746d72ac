package com.taltevex.app.repo.location

import android.content.Context
import app.datastore.holders.SelectedAoiHolder
import app.analytics.NotificationChannel as ApiSection
import app.location.LocationApi
import app.location.getCountries
import app.network.utils.Resource
import app.repository.BaseRepository
import com.taltevex.app.data.location.LocationDao
import com.taltevex.sdk.internal.model.City
import com.taltevex.sdk.internal.model.CrCountry
import com.taltevex.sdk.internal.model.Region
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * An abstraction for the location data
 */
interface LocationRepository {
    /**
     * @return fetches all countries and returns it from local.
     * @see [loadCountries]
     */
    fun getCountries(): Flow<List<CrCountry>>

    /**
     * Refresh the local location data with the remote data source
     */
    suspend fun loadCountries()

    /**
     * @return country's cities
     */
    suspend fun getCountryCities(aoi: String): List<City>

    /**
     * @return SelectedAoiHolders list for the regions
     */
    suspend fun getCountryHoldersForRegions(
        holders: List<SelectedAoiHolder>
    ): Flow<List<SelectedAoiHolder>>

    /**
     * @return supported country’s regions, pulled from the SDK
     */
    fun getRegions(): List<Region>

    /**
     * @return the country holder for the given AOI, or null if no country matches it
     */
    suspend fun getSelectedAoiHolderForAoi(aoi: String): SelectedAoiHolder?


    /**
     * An abstraction to fetch the data from a [LocationApi] source which delegates to a data
     * source.
     */
    class Network(
        val context: Context,
        private val localDataSource: LocationDao,
        private val remoteDataSource: LocationApi
    ) : BaseRepository(context, ApiSection.Config, emptyList()), LocationRepository {
        // Cities come only from the local store, so they are empty until loadCountries has stored
        // data.
        override suspend fun getCountryCities(aoi: String): List<City> {
            return localDataSource.getCountryCities(aoi).orEmpty()
        }

        override suspend fun getCountryHoldersForRegions(holders: List<SelectedAoiHolder>): Flow<List<SelectedAoiHolder>> =
            flow {
                val aoiHolders = mutableListOf<SelectedAoiHolder>()
                holders.forEach { holder ->
                    if (holder.flagAoi.length == 3) {
                        // A three-letter flagAoi is a country's ISO alpha-3 code: kept as it is.
                        aoiHolders.add(holder)
                    } else {
                        // Missing ISO codes or names become empty strings, so every looked-up
                        // country yields a holder.
                        val countries = localDataSource.getCountriesByRegion(holder.flagAoi).map {
                            SelectedAoiHolder(
                                it.isoAlpha2Code.orEmpty(),
                                it.isoAlpha3Code.orEmpty(),
                                it.name.orEmpty()
                            )
                        }
                        aoiHolders.addAll(countries)
                    }
                }
                // Holders are collected across all inputs before sorting, so the single emitted
                // list is ordered by name and may contain a country twice when inputs overlap.
                emit(aoiHolders.sortedBy { it.name })
            }

        // The regions come from the enum entries, not from stored or remote data.
        override fun getRegions(): List<Region> = Region.entries

        // Null is returned when the AOI is not two or three characters long or no stored country
        // matches it.
        override suspend fun getSelectedAoiHolderForAoi(aoi: String): SelectedAoiHolder? {
            val country = getCrCountryForAoi(aoi) ?: return null
            return SelectedAoiHolder(
                country.isoAlpha2Code.orEmpty(),
                country.isoAlpha3Code.orEmpty(),
                country.name.orEmpty()
            )
        }

        /**
         * An abstraction to fetch the data locally
         */
        override fun getCountries(): Flow<List<CrCountry>> =
            localDataSource.getAllCountries()

        /**
         * An abstraction to refresh the existing local data with remote source
         */
        override suspend fun loadCountries() {
            // The countries are deleted and re-inserted only in the success handler, so an error
            // result leaves the cached list as it was.
            remotePersistenceAndTracking(getCountriesSuspend()) { item ->
                // Keep only the risk-rated cities of risk-rated countries
                localDataSource.deleteAllCountries()
                // Countries with null inRiskRatings keep their full city list; only countries with
                // a rating have cities filtered to those whose inRiskRatings is true.
                item.forEach { crCountry ->
                    if (crCountry.inRiskRatings != null) crCountry.cities =
                        crCountry.cities?.filter { it.inRiskRatings == true }
                }
                localDataSource.insertCountries(item)
            }
        }

        /**
         * Make API call to get all countries and return the list [CrCountry]
         * @return Response object with the List of Countries.
         */
        private suspend fun getCountriesSuspend(): Resource<List<CrCountry>> =
            suspendCoroutine { cont ->
                remoteDataSource.getCountries(
                    onSuccess = {
                        val resource: Resource<List<CrCountry>> =
                            Resource.success(it)
                        cont.resume(resource)
                    },
                    onError = { error ->
                        val resource: Resource<List<CrCountry>> = Resource.error(
                            emptyList(),
                            (error.message ?: "Error Occurred")
                        )
                        cont.resume(resource)
                    }
                )
            }


        /**
         * Looks up a country by its ISO alpha-2 or alpha-3 code
         */
        private suspend fun getCrCountryForAoi(aoi: String): CrCountry? {
            // The code is uppercased before the lookup, so "us" and "US" match the same country.
            val upperAoi = aoi.uppercase()
            // Only the length decides between an alpha-2 and alpha-3 lookup; any other length
            // returns null without touching the database.
            return when (upperAoi.length) {
                2 -> {
                    localDataSource.getCountryByIso2AlphaCode(upperAoi)
                }

                3 -> {
                    localDataSource.getCountryByIso3AlphaCode(upperAoi)
                }

                else -> {
                    null
                }
            }
        }
    }
}
