package com.taltevex.app.data.scribe

/**
 * Scribe description text
 *
 * Comes in two formats:
 * - a format for displaying on the web app
 * - a format for displaying on mobile devices.
 */
data class ScribeMessage(
    val web: String?,
    val mobile: String?
)
