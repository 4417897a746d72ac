/*
 * Downloads text from a URL and parses it with the adapter, which must be assigned first; any
 * read, parse or unset-adapter exception comes back as a failed Result.
 */
package com.taltevex.app.data.notifications

import logging.Logger
import com.squareup.moshi.JsonAdapter
import java.net.URL

class NotificationDataRepository {

    lateinit var adapter: JsonAdapter<Any>

    fun loadNotificationContent(path: String): Result<Any?> {
        return try {
            val content = URL(path).readText()
            Logger.debug()
            Result.success(adapter.fromJson(content))
        } catch (e: Exception) {
            Logger.error()
            Result.failure(e)
        }
    }
}
