/*
 * Implements NotificationsApi by passing each call to a Retrofit-generated proxy of the same
 * interface. Callers can depend on the interface while requests go through the given Retrofit
 * instance.
 */
package com.taltevex.app.repo.notification

import retrofit2.Call
import retrofit2.Retrofit

class NotificationsDataSource(retrofit: Retrofit):NotificationsApi {

    /**
     * The proxy is created on first use and then reused. The lazy block keeps the constructor's
     * Retrofit instance.
     */
    private val notificationsApi by lazy{
        retrofit.create(NotificationsApi::class.java)
    }

    // The given timeStamp is not forwarded; the API's default time stamp is used instead.
    override fun getNotifications(
        types: String,
        sort: String,
        timeStamp: String
    ): Call<NotificationResponse> =
        notificationsApi.getNotifications(
            types = types,
            sort = sort,
        )

    /**
     * The URL is passed through unchanged, so its paging query stays as received.
     */
    override fun getNextNotifications(url: String): Call<NotificationResponse> =
        notificationsApi.getNextNotifications(url)

    /**
     * All three arguments are forwarded unchanged, and the returned Call has not yet run.
     */
    override fun updateEnabled(
        notificationTypes: String,
        action: String,
        notificationDeviceRequest: NotificationDeviceRequest
    ): Call<NotificationDeviceResponse> =
        notificationsApi.updateEnabled(
            notificationTypes = notificationTypes,
            action = action,
            notificationDeviceRequest = notificationDeviceRequest
        )
}
