/*
 * Carries integer height and width values, height given first.
 */
package com.taltevex.app.data

data class ScreenDimensions(
    val height: Int,
    val width: Int
)
