/*
 * One group member from the members response, with a local selection flag.
 */
package com.taltevex.app.repo.user

data class GroupMember(
    val email: String?,
    val id: String?,
    var isSelected: Boolean = false,
)
