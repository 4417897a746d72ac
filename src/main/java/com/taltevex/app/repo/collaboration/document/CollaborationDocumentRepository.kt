/*
 * Supplies collaboration documents for a folder from a local DAO and a remote data source. Local
 * reads pass through country enrichment, which looks up each document's countryIds in WodDao. The
 * remote path turns a callback API into a suspend call, stamps folderId and countryIds onto the
 * results, and inserts them locally inside remotePersistenceAndTracking. getDocuments hands both
 * flows to combineLocalRemoteFlow.
 */
package com.taltevex.app.repo.collaboration.document

import android.content.Context
import com.taltevex.app.data.collaboration.document.CollaborationDocument
import com.taltevex.app.data.collaboration.document.CollaborationDocumentDao
import com.taltevex.app.repo.wod.WodDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.network.utils.Resource
import app.analytics.NotificationChannel as NotificationChannel2
import app.repository.BaseRepository
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

interface CollaborationDocumentRepository {

    fun getDocumentFlow(documentId: String): Flow<CollaborationDocument>

    fun getDocumentsFlow(folderId: String): Flow<List<CollaborationDocument>>

    fun getDocumentsRemote(folderId: String): Flow<Resource<List<CollaborationDocument>>>

    fun getDocuments(folderId: String): Flow<Resource<List<CollaborationDocument>>>

    fun deleteAll()

    class Network(
        context: Context,
        private val wodDao: WodDao,
        private val localDataSource: CollaborationDocumentDao,
        private val remoteDataSource: CollaborationDocumentDataSource,
    ) : BaseRepository(context, NotificationChannel2.ContentFolderDocument, emptyList()),
        CollaborationDocumentRepository {

        private suspend fun attachCountries(documents: List<CollaborationDocument>): List<CollaborationDocument> {

            // Builds one lookup list covering every document, so ids shared by several documents
            // repeat, and a null countryIds counts as empty.
            val allCountryIds = documents.flatMap { doc -> doc.countryIds.orEmpty() }
            val countries = wodDao.getCountries(allCountryIds)

            // Each document keeps only the fetched countries whose id is in its own list: A with
            // [1,2] and B with [2] query [1,2,2], then A gets countries 1 and 2 and B gets country
            // 2.
            return documents.map { document ->
                val linkedCountries = countries.filter { country ->
                    document.countryIds.orEmpty().contains(country.id)
                }
                // apply changes and returns the same instance, so the caller's document objects
                // are modified in place.
                document.apply { this.countries = linkedCountries }
            }
        }

        private suspend fun attachCountriesSingular(document: CollaborationDocument): CollaborationDocument {
            val countryIds = document.countryIds.orEmpty()
            val countries = wodDao.getCountries(countryIds)
            // No filtering happens here, because the lookup used only this document's ids.
            document.countries = countries
            return document
        }

        private suspend fun suspendedDocumentResult(
            folderId: String
        ): Resource<List<CollaborationDocument>> {
            // Suspends until one of the callbacks resumes the continuation, so a failure becomes a
            // Resource.error with an empty list instead of an exception.
            return suspendCoroutine { continuation ->

                remoteDataSource.getDocumentsForFolder(
                    folderId = folderId,
                    result = { documents ->
                        continuation.resume(Resource.success(documents, null))
                    },
                    error = { errorMessage ->
                        Timber.e("Collaboration Document Repo: $errorMessage")
                        continuation.resume(Resource.error(emptyList(), errorMessage))
                    }
                )
            }
        }

        override fun getDocumentFlow(documentId: String): Flow<CollaborationDocument> =
            localDataSource.getFolderDocument(documentId).filterNotNull()
                .map { attachCountriesSingular(it) }

        override fun getDocumentsFlow(folderId: String): Flow<List<CollaborationDocument>> =
            localDataSource.getFolderDocuments(folderId).map { documents ->
                attachCountries(documents)
            }

        override fun getDocumentsRemote(folderId: String): Flow<Resource<List<CollaborationDocument>>> =
            flow {
                // Emits a single Resource each time the flow is collected, and each collection
                // fetches remotely again.
                emit(
                    remotePersistenceAndTracking(
                        result = suspendedDocumentResult(folderId)
                    ) { documents ->
                        documents.forEach { document ->
                            document.folderId = folderId
                            // countryIds is rebuilt from the countries list; null countries leaves
                            // countryIds null, which attachCountries later reads as empty.
                            document.countryIds = document.countries?.map { it.id }
                        }

                        // Documents are stored only after folderId is set, so
                        // getFolderDocuments(folderId) can match them.
                        localDataSource.insertAll(documents)
                    }
                )
            }

        override fun getDocuments(folderId: String): Flow<Resource<List<CollaborationDocument>>> =
            combineLocalRemoteFlow(
                localFlow = getDocumentsFlow(folderId),
                remoteFlow = getDocumentsRemote(folderId)
            )

        // Clears local documents only, without calling the remote source.
        override fun deleteAll() =
            localDataSource.deleteAllDocuments()
    }
}
