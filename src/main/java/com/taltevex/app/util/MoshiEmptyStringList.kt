package com.taltevex.app.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.ToJson

/**
 * A Moshi qualifier for string lists that are read and written through [MoshiEmptyStringListAdapter].
 *
 * Usage:
 * ```
 * @field:MoshiEmptyStringList
 * @Json(name = "examples")
 * val examples: List<String>,
 * ```
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class MoshiEmptyStringList {

    /**
     * @suppress
     */
    class MoshiEmptyStringListAdapter {
        /**
         * Serialization passes the list through unchanged.
         */
        @ToJson fun toJson(@MoshiEmptyStringList list: List<String>): List<String> = list

        @MoshiEmptyStringList
        @FromJson fun fromJson(list: List<String>): List<String> {
            // Returns a copy of the list with the same elements.
            return list.map { it }
        }
    }

}
