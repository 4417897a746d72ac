package com.taltevex.app

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.di.MessagingRepository
import com.auth0.android.result.Credentials
import com.taltevex.app.util.workers.database.FCMDatabaseWorker
import com.taltevex.app.util.workers.network.TokenRegistrationWorker

/**
 * Stores a refreshed push token and then registers it with the backend for the signed-in user of
 * [credentials]: FCMDatabaseWorker saves it as not yet registered, TokenRegistrationWorker sends
 * the stored token.
 */
fun MessagingRepository.saveFcmToken(token: String, credentials: Credentials) {
    val save = OneTimeWorkRequestBuilder<FCMDatabaseWorker>()
        .setInputData(workDataOf("key_token" to token, "is_token_registered" to false))
        .build()
    val register = OneTimeWorkRequestBuilder<TokenRegistrationWorker>()
        .setInputData(workDataOf(
            TokenRegistrationWorker.KEY_TOKENS_ARG to credentials.accessToken,
            TokenRegistrationWorker.REGISTER_ARG to TokenRegistrationWorker.REGISTER
        ))
        .build()
    WorkManager.getInstance(loginRepository.context).beginWith(save).then(register).enqueue()
}
