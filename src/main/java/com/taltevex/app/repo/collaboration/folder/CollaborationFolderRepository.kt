/*
 * Serves collaboration folders from a local DAO and refreshes them from a callback-based remote
 * source. Each Resource read pairs a local Flow with the remote refresh through
 * combineLocalRemoteFlow from BaseRepository. The refresh turns the callback into one suspended
 * Resource. Inside remotePersistenceAndTracking it then clears the stored folders and inserts each
 * returned folder together with its children. Plain Flow reads, child lookups and single-folder
 * lookups query the DAO only.
 */
package com.taltevex.app.repo.collaboration.folder

import android.content.Context
import app.analytics.NotificationChannel as ContentType
import app.network.utils.Resource
import app.repository.BaseRepository
import com.taltevex.app.data.collaboration.folder.CollaborationFolder
import com.taltevex.app.data.collaboration.folder.CollaborationFolderDao
import com.taltevex.app.data.collaboration.folder.CollaborationFolderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

interface CollaborationFolderRepository {

    fun getFolders(): Flow<Resource<List<CollaborationFolder>>>
    fun getFoldersFlow(): Flow<List<CollaborationFolder>>

    fun getFoldersRemote(): Flow<Resource<List<CollaborationFolder>>>

    fun getParentFolders(): Flow<Resource<List<CollaborationFolder>>>
    fun getParentFoldersFlow(): Flow<List<CollaborationFolder>>

    fun getChildFolders(folderId: String): Flow<Resource<List<CollaborationFolder>>>
    fun getChildFoldersFlow(folderId: String): Flow<List<CollaborationFolder>>

    fun getFolderResourceFlow(folderId: String): Flow<Resource<CollaborationFolder>>
    fun getFolderFlow(folderId: String): Flow<CollaborationFolder?>

    fun deleteAll()

    /**
     * Builds on BaseRepository with ContentType.ContentFolder and an empty list, and keeps the DAO
     * and the remote source as its only data stores.
     */
    class Network(
        context: Context,
        private val localDataSource: CollaborationFolderDao,
        private val remoteDataSource: CollaborationFolderDataSource
    ) : BaseRepository(context, ContentType.ContentFolder, emptyList()),
        CollaborationFolderRepository {

        override fun getFolders(): Flow<Resource<List<CollaborationFolder>>> {
            // The local stream gives the stored folders, and getFoldersRemote supplies one refresh
            // that rewrites that same storage, so the local side can reflect the new rows after
            // the refresh.
            return combineLocalRemoteFlow(getFoldersFlow(), getFoldersRemote())
        }

        override fun getFoldersFlow(): Flow<List<CollaborationFolder>> {
            return localDataSource.getFolders()
        }

        override fun getFoldersRemote(): Flow<Resource<List<CollaborationFolder>>> {
            return flow<Resource<List<CollaborationFolder>>> {
                // Suspends until either callback fires. On failure it still yields a Resource, an
                // error with an empty list, so the flow always emits exactly once.
                val folderResults = suspendedFolderResult()
                emit(remotePersistenceAndTracking(folderResults) { result ->
                    val folders = result.map {
                        CollaborationFolderEntity(it)
                    }

                    // Only each returned folder's own children list is added, so nothing deeper
                    // than one level is walked here.
                    val subFolders = arrayListOf<CollaborationFolderEntity>().also { list ->
                        result.forEach {
                            list.addAll(it.children)
                        }
                    }

                    // Clearing before the insert makes storage mirror the remote list, so folders
                    // removed remotely vanish locally. For example, 3 folders with 2 children each
                    // leave exactly 9 rows.
                    localDataSource.deleteAllFolders()

                    localDataSource.insertAll(subFolders + folders)
                })
            }
        }

        override fun getParentFolders(): Flow<Resource<List<CollaborationFolder>>> {
            return combineLocalRemoteFlow(getParentFoldersFlow(), getFoldersRemote())
        }

        override fun getParentFoldersFlow(): Flow<List<CollaborationFolder>> {
            return localDataSource.getParentFolders()
        }

        override fun getChildFolders(folderId: String): Flow<Resource<List<CollaborationFolder>>> {
            // Child lookups still refresh the whole folder list remotely, since the remote call
            // returns every folder with its children; of that list only this folder's children
            // stand in while none is stored.
            return combineLocalRemoteFlow(getChildFoldersFlow(folderId), getFoldersRemote().map { remote ->
                Resource<List<CollaborationFolder>>(remote.status, remote.data?.filter { it.folder.parent == folderId }, remote.message)
            })
        }

        override fun getChildFoldersFlow(folderId: String): Flow<List<CollaborationFolder>> {
            return localDataSource.getChildFolders(folderId)
        }

        override fun getFolderFlow(folderId: String): Flow<CollaborationFolder?> {
            return localDataSource.getFolder(folderId)
        }

        override fun getFolderResourceFlow(folderId: String): Flow<Resource<CollaborationFolder>> {
            // There is no remote step, so every emission is a success, even when the DAO emits
            // null for a missing folder.
            return localDataSource.getFolder(folderId).map { folder ->
                Resource.success(folder, null)
            }
        }

        override fun deleteAll() {
            // Clears only local storage and leaves the remote folders untouched.
            localDataSource.deleteAllFolders()
        }

        // Bridges the callback-based remote call into a single suspended result.
        private suspend fun suspendedFolderResult(): Resource<List<CollaborationFolder>> =

            suspendCoroutine { continuation ->

                remoteDataSource.getFolders(result = { result ->
                    continuation.resume(Resource.success(result, null))
                }, error = {
                    Timber.e("Collaboration Folder Repo: $it")
                    continuation.resume(Resource.error(emptyList(), it))
                })

            }
    }

}
