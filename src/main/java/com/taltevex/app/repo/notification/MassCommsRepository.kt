/*
 * Reads cached mass notifications from the DAO and sends acknowledgements through the remote data
 * source. Each cached row the Flow emits, which may be null, is wrapped in a success Resource. An
 * acknowledgement waits for the Firebase token task to finish and then runs synchronously on an
 * IO-dispatcher thread.
 */
package com.taltevex.app.repo.notification

import app.data.ResponseError as NetworkError
import app.network.utils.Resource
import retrofit2.Call
import retrofit2.Response
import com.google.firebase.messaging.FirebaseMessaging
import com.taltevex.app.data.comms.MassComms
import com.taltevex.app.data.comms.MassCommsDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface MassCommsRepository {

  fun getCachedMassCommResponse(id: String): Flow<Resource<MassComms?>>
  fun sendLocationAcknowledged(messageId: String, status: String)

  class Network(
      private val massCommsDao: MassCommsDao,
      private val remoteDataSource: MassCommsDataSource
  ) : MassCommsRepository {
    // Executes the call on the current thread. A successful response with no body yields the
    // fallback o, a failed HTTP status yields an UNKNOWN error, and any thrown exception becomes
    // an error carrying its message.
    private inline fun <T : Any> request(call: Call<T>, o: T): Resource<T> = try {
      val r: Response<T> = call.execute()
      when (r.raw().isSuccessful) {
        true -> Resource.success(r.body() ?: o, "NETWORK_CALL")
        false -> Resource.error(null, NetworkError.UNKNOWN.toString())
      }
    } catch (t: Throwable) {
      Resource.error(null, t.message ?: t.toString())
    }

    override fun getCachedMassCommResponse(id: String): Flow<Resource<MassComms?>> =
      massCommsDao.getMassCommsFlow(id).map { Resource.success(it, null) }

    override fun sendLocationAcknowledged(
        messageId: String,
        status: String
    ) {
      // The acknowledgement is sent once the messaging token request has completed
      FirebaseMessaging.getInstance().token.addOnCompleteListener(Dispatchers.IO.asExecutor()) {
        // The listener fires on either success or failure of the token task, so the
        // acknowledgement is attempted in both cases.
        request(remoteDataSource.sendLocationAcknowledged(messageId, status), Unit)
      }
    }
  }
}
