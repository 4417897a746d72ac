package com.taltevex.app

import app.di.MessagingRepository
import com.auth0.android.result.Credentials
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException

/**
 * Registers a refreshed push token with the backend for the signed-in user of [credentials], as
 * the token registration worker does after sign-in. The call runs on OkHttp's threads; a failure
 * is only logged.
 */
fun MessagingRepository.saveFcmToken(token: String, credentials: Credentials) {
    val body = JSONObject().put("token", token).toString()
        .toRequestBody("application/json".toMediaType())
    val request = Request.Builder()
        .url("https://app.service.example/hyperionapi/v1/device/register")
        .header("Authorization", "Bearer ${credentials.accessToken}")
        .post(body)
        .build()
    httpClient.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Timber.e(e, "Push token register failed")
        }

        override fun onResponse(call: Call, response: Response) {
            response.close()
        }
    })
}
