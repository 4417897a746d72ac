/*
 * Groups an optional paragraph message with an optional event list; either may be null.
 */
package com.taltevex.app.data.scribe

data class Explanation(
    val paragraph: ScribeMessage?,
    val events: List<ScribeEvents>?
)
