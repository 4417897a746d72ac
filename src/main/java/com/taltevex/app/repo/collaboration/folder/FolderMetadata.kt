/*
 * Holds folder metadata for Moshi; only ownerEmail is renamed, so sharedWith and linkedWith bind
 * to JSON keys spelled in camelCase.
 */
package com.taltevex.app.repo.collaboration.folder

import com.squareup.moshi.Json as JsonName

data class FolderMetadata(
    val name: String? = null,
    val comments: String? = null,
    val color: String? = null,
    @JsonName(name = "owner_email") val ownerEmail: String? = null,
    val path: String? = null,
    val parent: String? = null,
    val sharedWith: List<String>? = null,
    val linkedWith: List<String>? = null
)
