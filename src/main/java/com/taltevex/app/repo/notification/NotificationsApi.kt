/*
 * Retrofit interface for three notification endpoints: fetching the first page for some types,
 * following a next-page URL, and switching types on or off for a device. Each method returns an
 * unexecuted Call that the caller must enqueue or execute.
 */
package com.taltevex.app.repo.notification

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

interface NotificationsApi {
    /**
     * types goes into the path already encoded, so separators in it are not escaped. The t query
     * defaults to the current UTC LocalDateTime, worked out afresh on each call.
     */
    @GET("hyperionapi/v1/notifications/types/{types}")
    fun getNotifications(
        @Path(value = "types", encoded = true) types: String,
        @Query("sort") sort: String = "desc",
        @Query("t")
        timeStamp: String = LocalDateTime.now(ZoneOffset.UTC).toString()
    ): Call<NotificationResponse>

    /**
     * The caller supplies the whole request URL. Retrofit resolves a relative URL against its base
     * URL.
     */
    @GET
    fun getNextNotifications(
        @Url url: String
    ): Call<NotificationResponse>

    /**
     * Unlike types above, both path segments are escaped normally. The JSON body holds the device
     * token.
     */
    @PUT("hyperionapi/v1/device/notifications/types/{notificationTypes}/{action}")
    fun updateEnabled(
        @Path("notificationTypes") notificationTypes: String,
        @Path("action") action: String,
        @Body notificationDeviceRequest: NotificationDeviceRequest
    ): Call<NotificationDeviceResponse>

}
