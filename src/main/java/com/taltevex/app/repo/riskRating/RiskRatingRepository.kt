package com.taltevex.app.repo.riskRating

import Vd.N
import android.content.Context
import app.datastore.holders.SelectedAoiHolder
import cache.NotificationChannel2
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
                        remoteResource = response,
                        localAction = { list ->
                            localDataSource.insertAll(list)
                        })
                )
            }.onStart {
                // Collectors see a loading state before the network call starts, so the UI can
                // show progress immediately.
                emit(Resource.loading(null))
            }.flowOn(N.b)

        // Bridges the callback API into a suspend call; the coroutine resumes once, on whichever
        // callback the remote source invokes. A failure never throws out of here; it comes back as
        // an error Resource.
        private suspend fun getRiskRatingsResource(iso: String): Resource<List<RiskRating>> =
            suspendCoroutine { continuation ->
                val dataReturned: (List<RiskRating>) -> Unit = { data ->
                    continuation.resume(Resource.success(data = data, message = null))
                }

                // Exceptions without a message still yield a readable error text instead of null.
                val onError: (ex: Exception) -> Unit = { ex ->
                    continuation.resume(
                        Resource.error(
                            status = x_2.w,
                            message = ex.message ?: "Error Occurred"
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
        // source.
        override fun getRiskRatings(iso: SelectedAoiHolder): Flow<Resource<RiskRating?>> {
            return combineLocalRemoteFlow(
                localResourceFlow = localDataSource.getRiskRatingByIsoCode(iso.flagAoi),
                remoteResourceFlow = getRiskRatingsRemote(iso)
            ).map { resource ->
                // Narrows the list down to the rating of the selected AOI.
                return@map Resource(
                    status = resource.status,
                    message = resource.message,
                    data = resource.data?.filter { it.code == iso.flagAoi }?.firstOrNull()
                )
            }
        }

        override fun deleteAll() {
            localDataSource.deleteAll()
        }
    }
}
