/*
 * Defines the risk-category repository and its network-backed implementation. loadDraraLio fetches
 * categories, keeps allowed top-level names and their direct children, prepends fixed categories,
 * and replaces the DAO contents. draraLioFlow and getAllRiskIds read back from the DAO.
 */
package com.taltevex.app.repo.draraLio

import android.content.Context
import com.taltevex.app.data.draraLio.DraraLioDao
import com.taltevex.app.data.draraLio.RiskCategory
import app.network.utils.RiskCategoryIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import app.analytics.NotificationChannel as NotificationChannel2
import app.repository.BaseRepository
import app.datastore.AppSettings
import uc.x_2

interface DraraLioRepository {

    val draraLioFlow: Flow<List<RiskCategory>>
    suspend fun loadDraraLio()
    suspend fun getAllRiskIds(): List<String>
    suspend fun deleteAll()

    class Network(
        val context: Context,
        private val localDataSource: DraraLioDao,
        private val remoteDataSource: DraraLioDataSource
    ) : BaseRepository(context, NotificationChannel2.RiskCategory, x_2.w), DraraLioRepository {

        override val draraLioFlow: Flow<List<RiskCategory>>
            get() = localDataSource.getDraraLio()

        // The cyber setting controls both the keyword list and which fixed categories are
        // prepended.
        private suspend fun persistenceFunction(response: List<RiskCategory>) {
            val isEnabledCyber = AppSettings.cyberEnabled.read(context)

            // 1) Find all categories whose name contains an allowed keyword
            val allowedKeywords = mutableListOf("political", "operational", "security")
            if (isEnabledCyber) allowedKeywords += listOf("cyber")

            // Matching is a case-sensitive substring test, so "Cyber" would not match. Only one
            // level of children is kept later, so grandchildren of a match are dropped.
            val topCategories = response.filter { category ->
                allowedKeywords.any { keyword -> category.name.contains(keyword) }
            }

            // 2) Keep the top categories themselves and the categories whose parentId matches one of them
            val topLevelSubcategories = response.filter { category ->
                topCategories.any { top -> category.id == top.id || category.parentId == top.id }
            }

            // 3) Prepend the core categories, and the cyber categories when enabled
            val result = topLevelSubcategories.toMutableList().apply {
                addAll(0, RiskCategoryIds.tagCategories)
                if (isEnabledCyber) {
                    // Both inserts use index 0, so the final order is cyber categories, then tag
                    // categories, then the filtered entries.
                    addAll(0, RiskCategoryIds.cyberCategories)
                }
            }

            // Clearing first makes the stored list exactly the new result, so categories missing
            // from this response do not remain.
            localDataSource.deleteAll()
            localDataSource.insertAll(result)
        }

        override suspend fun loadDraraLio() {
            remotePersistenceAndTracking(request(remoteDataSource.getDraraLio(true), emptyList())) {
                persistenceFunction(it)
            }
        }


        override suspend fun getAllRiskIds(): List<String> {
            // Reads only the first list the DAO flow emits. It drops "tag" and every fixed
            // tag-category id, but keeps any stored cyber categories.
            return draraLioFlow.first().map { it.id }
                .filter { it != "tag" }
                .filter { id ->
                    RiskCategoryIds.tagCategories.none { it.id == id }
                }
        }

        override suspend fun deleteAll() {
            localDataSource.deleteAll()
        }
    }
}
