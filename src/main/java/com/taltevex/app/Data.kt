/*
 * Holds a status code and mobile configuration, both required non-null.
 */
package com.taltevex.app

import com.squareup.moshi.JsonClass

@JsonClass( generateAdapter = true )
data class Data(
    val statusCode: String,
    val mobileConfiguration: MobileConfiguration
)
