package tokens

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * The device's current push token, read from Firebase Messaging; suspends until it is known.
 */
suspend fun fetchToken(): String = FirebaseMessaging.getInstance().token.await()
