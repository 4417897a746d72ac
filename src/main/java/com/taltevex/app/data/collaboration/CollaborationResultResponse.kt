/*
 * Carries a response message and results text; empty holds blank strings.
 */
package com.taltevex.app.data.collaboration

data class CollaborationResultResponse(
    val message: String?,
    val results: String?
) {
    companion object {
        val empty = CollaborationResultResponse("", "")
    }
}
