/*
 * Stores, clears and streams the user profile as a Flow.
 */
package com.taltevex.app.data

import kotlinx.coroutines.flow.Flow

interface UserProfileDao {
    suspend fun insertUser(user: UserProfile)

    fun deleteProfiles()

    val userFlow: Flow<UserProfile>
}
