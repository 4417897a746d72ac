/*
 * Envelope carrying a message and the group member list.
 */
package com.taltevex.app.repo.user

data class UserGroupMembersResponse(
    val message: String?,
    val data: List<GroupMember> = emptyList(),
) {
    companion object {
        /**
         * Fallback body used when a successful response has none.
         */
        val empty = UserGroupMembersResponse(
            message = "",
            data = emptyList(),
        )
    }
}
