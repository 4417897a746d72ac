/*
 * Declares storage access for collaboration documents and the countries they carry. Folder queries
 * come back as Flows, and the two default helpers write a document's countries before the document
 * itself through the abstract insert methods.
 */
package com.taltevex.app.data.collaboration.document

import com.taltevex.sdk.internal.model.Country
import kotlinx.coroutines.flow.Flow

interface CollaborationDocumentDao {

    fun getFolderDocuments(folderId: String): Flow<List<CollaborationDocument>>

    fun getFolderDocument(documentId: String): Flow<CollaborationDocument?>

    fun deleteAllDocuments()

    suspend fun insertAllDocuments(collaborationDocuments: List<CollaborationDocument>)

    suspend fun insertDocument(collaborationDocument: CollaborationDocument)

    suspend fun insertAllCountries(countries: List<Country>)

    suspend fun insertCountry(country: Country)

    // Stores the countries referenced by the documents before the documents themselves
    suspend fun insertAll(documents: List<CollaborationDocument>) {
        // Null country lists are skipped and the rest concatenated unchanged: documents with [A,
        // B], null and [B] yield [A, B, B]. Unlike insert, an empty result still reaches
        // insertAllCountries.
        val countries = documents.flatMap { it.countries ?: emptyList() }
        insertAllCountries(countries)
        insertAllDocuments(documents)
    }

    suspend fun insert(document: CollaborationDocument) {
        val countries = document.countries
        if (countries != null) {
            insertAllCountries(countries)
        }
        insertDocument(document)
    }
}
