package com.taltevex.app.repo.riskRating

import kotlinx.coroutines.Dispatchers
import android.content.Context
import app.datastore.holders.SelectedAoiHolder
import app.analytics.NotificationChannel as NotificationChannel2
import com.taltevex.app.data.riskRating.RiskRatingDao
import com.taltevex.sdk.internal.model.riskRating.RiskRating
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.location.RiskRatingApi as RiskRatingRepository2
import app.location.getRiskRating
import app.repository.BaseRepository
import app.network.utils.Resource
import uc.x_2

interface RiskRatingRepository {
    fun getRiskRatings(iso: SelectedAoiHolder): Flow<Resource<RiskRating?>>

    fun deleteAll()

    class Network(
        val context: Context,
        private val localDataSource: RiskRatingDao,
        private val remoteDataSource: RiskRatingRepository2,
    ) :
        BaseRepository(context, NotificationChannel2.RiskRatings, x_2.w),
        RiskRatingRepository {
        /**
         * Fetches the risk ratings for the AOI's code from the remote source, stores them locally
         * and emits the result, starting with a loading state.
         */
        private fun getRiskRatingsRemote(iso: SelectedAoiHolder): Flow<Resource<List<RiskRating>>> =
            flow {
                // The remote request uses wodAoi, while the local lookup and the final filter use
                // flagAoi, so the two codes must refer to the same AOI for stored rows to match.
                val response = getRiskRatingsResource(iso = iso.wodAoi)
                emit(
                    remotePersistenceAndTracking(
                        response,
                        { list ->
                            localDataSource.insertAll(list)
                        })
                )
            }.onStart {
                // Collectors see a loading state before the network call starts, so the UI can
                // show progress immediately.
                emit(Resource.loading(null))
            }.flowOn(Dispatchers.IO)

        // Bridges the callback API into a suspend call; the coroutine resumes once, on whichever
        // callback the remote source invokes. A failure never throws out of here; it comes back as
        // an error Resource.
        private suspend fun getRiskRatingsResource(iso: String): Resource<List<RiskRating>> =
            suspendCoroutine { continuation ->
                val dataReturned: (List<RiskRating>) -> Unit = { data ->
                    continuation.resume(Resource.success(data, null))
                }

                // Exceptions without a message still yield a readable error text instead of null.
                val onError: (ex: Exception) -> Unit = { ex ->
                    continuation.resume(
                        Resource.error(
                            emptyList(),
                            ex.message ?: "Error Occurred"
                        )
                    )
                }

                remoteDataSource.getRiskRating(
                    code = iso,
                    onSuccess = dataReturned,
                    onError = onError
                )
            }

        // Merges the local rows with the remote fetch, whose results are written to the local
        // source. While no row is stored the local list is empty, so the remote result stands in.
        override fun getRiskRatings(iso: SelectedAoiHolder): Flow<Resource<RiskRating?>> {
            return combineLocalRemoteFlow(
                localDataSource.getRiskRatingByIsoCode(iso.flagAoi).map { listOfNotNull(it) },
                getRiskRatingsRemote(iso)
            ).map { resource ->
                // Narrows the list down to the rating of the selected AOI.
                return@map Resource(
                    resource.status,
                    resource.data?.filter { it.code == iso.flagAoi }?.firstOrNull(),
                    resource.message
                )
            }
        }

        override fun deleteAll() {
            localDataSource.deleteAll()
        }
    }
}
