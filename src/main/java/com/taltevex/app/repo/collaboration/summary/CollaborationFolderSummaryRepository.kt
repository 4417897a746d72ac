/*
 * Defines a repository for a collaboration folder summary, and a Network implementation that pairs
 * the local DAO with the remote data source. Local reads come straight from the DAO as a Flow. The
 * remote flow suspends on the callback request and wraps the outcome in a Resource. It then runs
 * that Resource through the inherited remotePersistenceAndTracking with a block that sets the
 * folder id on the entity and inserts it locally, and emits the result. getFolderSummary merges
 * the local and remote flows through the inherited combineLocalRemoteFlow.
 */
package com.taltevex.app.repo.collaboration.summary

import app.analytics.NotificationChannel
import app.repository.BaseRepository
import timber.log.Timber
import app.resource.Transforms
import android.content.Context
import com.taltevex.app.data.collaboration.summary.CollaborationFolderSummary
import com.taltevex.app.data.collaboration.summary.CollaborationFolderSummaryDao
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.network.utils.Resource

interface CollaborationFolderSummaryRepository {

    fun getFolderSummary(folderId: String): Flow<Resource<CollaborationFolderSummary>>

    fun getFolderSummaryFlow(folderId: String): Flow<CollaborationFolderSummary?>

    fun getFolderSummaryRemote(folderId: String): Flow<Resource<CollaborationFolderSummary>>

    fun deleteAll()

    class Network(
        context: Context, private val localDataSource: CollaborationFolderSummaryDao,
        private val remoteDataSource: CollaborationFolderSummaryDataSource
    ) : BaseRepository(
        context, NotificationChannel.ContentFolderDocument, null
    ), CollaborationFolderSummaryRepository {

        override fun getFolderSummary(folderId: String): Flow<Resource<CollaborationFolderSummary>> {
            return getFolderSummaryFlow(folderId).combineLocalRemoteFlow(getFolderSummaryRemote(folderId))
        }

        override fun getFolderSummaryFlow(folderId: String): Flow<CollaborationFolderSummary?> {
            return localDataSource.getFolderSummary(folderId)
        }

        override fun getFolderSummaryRemote(folderId: String): Flow<Resource<CollaborationFolderSummary>> {
            return flow {
                // This flow is cold and emits once, so each new collection starts a fresh network
                // request and insert.
                suspendedFolderSummaryResult(folderId).remotePersistenceAndTracking { entity ->
                    entity.folderId = folderId; localDataSource.insert(entity)
                }.let { emit(it) }
            }
        }

        override fun deleteAll() {
            localDataSource.deleteAllFolderSummaries()
        }

        // Turns the callback-based remote request into a suspending call.
        private suspend fun suspendedFolderSummaryResult(folderId: String) =
            suspendCoroutine<Resource<CollaborationFolderSummary>> { coroutine ->
                remoteDataSource.getFolderSummary(folderId, {
                    // A null summary from the data source goes into Transforms.success unchanged.
                    coroutine.resume(Transforms.success(it, null))
                }, {
                    Timber.e("Collaboration Folder Summary Repo: $it")
                    // A failure also resumes the coroutine, as an error Resource that carries the
                    // message, so the caller continues instead of receiving an exception.
                    coroutine.resume(Transforms.error(null, it))
                })
            }

    }
}
