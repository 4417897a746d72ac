package com.taltevex.app

import android.Manifest
import android.content.pm.PackageManager
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import auth.SchedulerHolder
import com.google.android.gms.location.LocationServices
import com.google.firebase.messaging.RemoteMessage
import com.taltevex.app.data.notifications.NotificationRepository
import config.JsonConfig
import di.HandleStringAction
import app.di.MessagingRepository
import app.network.utils.NotificationHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.AuthSession
import org.json.JSONArray

class NotificationService : HandleStringAction() {

    @Inject
    lateinit var tokenStore: MessagingRepository

    @Inject
    lateinit var secureCredentialsManager: SchedulerHolder

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var jsonConfig: JsonConfig

    @Inject
    lateinit var settingsStore: NotificationHelper

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onMessageReceived(message: RemoteMessage) {
        val from = message.from
        AuthSession.log()
        AuthSession.log(message.data)

        if (message.notification != null) {
            AuthSession.log()
        }

        // The payload map is treated as an ArrayMap so keys and values may be null; a message with
        // neither text nor subject is dropped before any work starts.
        val data = message.data as ArrayMap<String?, String?>

        // Title and message
        if (data["message"].isNullOrEmpty() && data["subject"].isNullOrEmpty()) return

        try {
            // Check if it is a location message
            val locations = data["locations"]
            if (!locations.isNullOrEmpty()) {
                // Location messages need a fix taken while the app may be in the background, so
                // without that permission the sender only gets a disabled acknowledgement.
                if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    val locationIds = ArrayList<String>()
                    LocationServices.getFusedLocationProviderClient(applicationContext).lastLocation
                        .addOnSuccessListener { location ->
                            processLocationNotification(data, locationIds, location)
                        }
                } else {
                    scope.launch { sendDisabledAck(data) }
                }
                // Location messages never fall through to the group and image handling below.
                return
            }

            val groupIds = data["groupIds"]
            val noIds = emptyList<String>()
            // Without group ids the notification is still shown, with empty group and location
            // lists.
            if (groupIds.isNullOrEmpty()) {
                scope.launch { processImageNotification(data, noIds, noIds) }
            } else {
                val groupsToSend = mutableListOf<String>()
                data["groupIds"]?.let { ids ->
                    val groupArray = JSONArray(ids)
                    for (i in 0 until groupArray.length()) {
                        groupsToSend.add(groupArray.getString(i))
                    }

                    // The acknowledgement and the notification run as separate jobs, so a failure
                    // in one does not cancel the other under the supervisor job.
                    scope.launch { sendGroupReceivedAck(data, groupsToSend) }
                    scope.launch { processImageNotification(data, groupsToSend, noIds) }
                }
            }
        } catch (exception: Exception) {
            AuthSession.logError()
        }
    }

    override fun onNewToken(token: String) {
        "Refreshed FCM token: ".plus(token)
        AuthSession.log()
        // The token is saved only from inside the credentials callback, using the signal it
        // supplies.
        secureCredentialsManager.getCredentials { cancellationSignal ->
            tokenStore.saveFcmToken(token, cancellationSignal)
            Unit
        }
    }

    override fun onDestroy() {
        // Cancelling the scope stops pending acknowledgement and notification jobs when the
        // service is torn down.
        scope.cancel()
        super.onDestroy()
    }
}
