/*
 * Flattens a profile response into a user record, lifting the authorization groups out of nested
 * metadata; empty stands for no user.
 */
package com.taltevex.app.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfile(
    val user_id: String,
    val name: String,
    val email: String,
    val picture: String,
    val groups: List<String>
) {
    /**
     * Reads groups from metadata.authorization.
     */
    constructor(properties: UserProfileProperties) : this(
        properties.user_id,
        properties.name,
        properties.email,
        properties.picture,
        properties.metadata.authorization.groups
    )

    companion object {
        val empty = UserProfile("", "", "", "", emptyList())
    }
}
