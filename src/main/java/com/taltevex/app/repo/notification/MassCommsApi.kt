/*
 * Retrofit endpoints for mass notifications: fetch one message by id, or post an acknowledgement
 * status for a message, with both values placed in the URL path.
 */
package com.taltevex.app.repo.notification

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MassCommsApi {

  @GET("hyperionapi/v1/mass-notifications/messages/{messageId}")
  fun getMessage(@Path("messageId") messageId: String): Call<NotificationResponse>

  @POST("hyperionapi/v1/mass-notifications/messages/{messageId}/acknowledge/{status}")
  fun sendLocationAcknowledged(@Path("messageId") messageId:String,
      @Path("status") status: String): Call<Unit>
}
