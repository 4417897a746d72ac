/*
 * Forwards each MassCommsApi call to a Retrofit-created implementation, which is built lazily on
 * first use so that constructing this class does no Retrofit work.
 */
package com.taltevex.app.repo.notification

import retrofit2.Call
import retrofit2.Retrofit

class MassCommsDataSource (
    retrofit: Retrofit
) : MassCommsApi {

  private val massCommsApi by lazy {
    retrofit.create(MassCommsApi::class.java)
  }

  override fun getMessage(messageId: String): Call<NotificationResponse> = massCommsApi.getMessage(messageId)

  override fun sendLocationAcknowledged(
      messageId: String,
      status: String
  ): Call<Unit> = massCommsApi.sendLocationAcknowledged(messageId, status)

}
