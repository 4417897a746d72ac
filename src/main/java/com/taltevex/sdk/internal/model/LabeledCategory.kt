/*
 * Holds a named category with an optional score defaulting to zero.
 */
package com.taltevex.sdk.internal.model

data class LabeledCategory(
    val name: String,
    val score: Float? = 0.0f
) {
    companion object {
        val empty = LabeledCategory(name = "", score = 0.0f)
    }
}
