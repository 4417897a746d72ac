/*
 * Handles incoming push messages that carry mass communications and decides how each one is
 * acknowledged, stored and shown. onMessageReceived drops a message with neither message nor
 * subject. A payload with locations goes through a last-known-location lookup into
 * processLocationNotification. A payload with group ids gets a received acknowledgement plus
 * processImageNotification, and any other payload goes straight to processImageNotification.
 * processImageNotification saves the message before it posts the notification, and all background
 * work runs on scope, which onDestroy cancels.
 */
package com.taltevex.app

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.content.pm.PackageManager
import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import auth.SchedulerHolder
import com.google.android.gms.location.LocationServices
import com.google.firebase.messaging.RemoteMessage
import com.mapbox.geojson.Feature
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.taltevex.app.data.comms.MassComms
import com.taltevex.app.data.notifications.Notification
import com.taltevex.app.data.notifications.NotificationRepository
import com.taltevex.app.ui.navigation.Screen
import config.JsonConfig
import di.HandleStringAction
import app.di.MessagingRepository
import app.di.SendAcknowledgementCoroutine
import app.di.SendDisabledAckCoroutine
import app.di.SendReceivedAckCoroutine
import app.network.utils.LocationStatus
import app.network.utils.NotificationChannel2
import app.network.utils.NotificationIconLoader
import app.network.utils.NotificationType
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

    /**
     * Supplies the Gson instance that parses the responses array of a payload.
     */
    @Inject
    lateinit var jsonConfig: JsonConfig

    /**
     * Used here only for its massCommsDao when storing a mass communication.
     */
    @Inject
    lateinit var settingsStore: NotificationHelper

    /**
     * The SupervisorJob keeps one failing job, such as a failed acknowledgement, from cancelling
     * the other jobs launched for the same message.
     */
    internal val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onMessageReceived(message: RemoteMessage) {
        val from = message.from
        AuthSession.log()
        AuthSession.log(message.data)

        if (message.notification != null) {
            AuthSession.log()
        }

        // Only payloads with a message or a subject go further; one with both empty or missing
        // returns without any acknowledgement.
        val data = message.data as ArrayMap<String?, String?>

        // Title and message
        if (data["message"].isNullOrEmpty() && data["subject"].isNullOrEmpty()) return

        // Exceptions from the JSON parsing and casts below are logged and the message is dropped,
        // but failures inside launched coroutines happen later on scope and are not caught here.
        try {
            // Check if it is a location message
            val locations = data["locations"]
            // A non-empty locations field makes this a location message, and the method returns
            // after starting the lookup, so any group ids in it are not acknowledged.
            if (!locations.isNullOrEmpty()) {
                // Without background location permission the device position cannot be checked, so
                // the sender gets a disabled acknowledgement instead.
                if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // Starts empty; processLocationNotification adds the id of each area that
                    // contains the device.
                    val locationIds = ArrayList<String>()
                    // The lookup is asynchronous, so the listener runs after onMessageReceived
                    // returns; a null result, meaning no cached location, is reported the same way
                    // as a missing permission.
                    LocationServices.getFusedLocationProviderClient(applicationContext).lastLocation
                        .addOnSuccessListener { location ->
                            if (location == null) {
                                scope.launch { sendDisabledAck(data) }
                            } else {
                                processLocationNotification(data, locationIds, location)
                            }
                        }
                } else {
                    scope.launch { sendDisabledAck(data) }
                }
                return
            }

            // groupIds arrives as a JSON array string; for example ["g1","g2"] yields two entries
            // in groupsToSend.
            val groupIds = data["groupIds"]
            // Shared empty list for whichever of the group and location id lists does not apply to
            // this message.
            val noIds = emptyList<String>()
            if (groupIds.isNullOrEmpty()) {
                scope.launch { processImageNotification(data, noIds, noIds) }
            } else {
                val groupsToSend = mutableListOf<String>()
                data["groupIds"]?.let { ids ->
                    val groupArray = JSONArray(ids)
                    for (i in 0 until groupArray.length()) {
                        groupsToSend.add(groupArray.getString(i))
                    }

                    // The acknowledgement and the display run as separate jobs, so neither waits
                    // for the other and their order is not fixed.
                    scope.launch { sendGroupReceivedAck(data, groupsToSend) }
                    scope.launch { processImageNotification(data, groupsToSend, noIds) }
                }
            }
        } catch (exception: Exception) {
            AuthSession.logError()
        }
    }

    /**
     * Saves the refreshed token through tokenStore inside the getCredentials callback, passing on
     * the value that callback provides.
     */
    override fun onNewToken(token: String) {
        "Refreshed FCM token: ".plus(token)
        AuthSession.log()
        secureCredentialsManager.getCredentials { cancellationSignal ->
            tokenStore.saveFcmToken(token, cancellationSignal)
            Unit
        }
    }

    override fun onDestroy() {
        // Cancelling first stops pending acknowledgements and notification work together with the
        // service.
        scope.cancel()
        super.onDestroy()
    }

    /** The repository the acknowledgement coroutines send through. */
    val acknowledgementService: MessagingRepository
        get() = tokenStore

    /**
     * Stores the mass communication, then shows it on the mass communication channel; a tap opens
     * the message in [MainActivity] through its deep link. An image URL in the payload becomes the
     * notification's large icon.
     */
    internal suspend fun processImageNotification(
        data: Map<String?, String?>,
        groupIds: List<String>,
        locationIds: List<String>,
    ) {
        val messageId = data["messageId"].orEmpty()
        // responses is a JSON array of strings parsed with the configured Gson; when the field is
        // absent the stored list is empty.
        val responses = data["responses"]?.let { jsonConfig.gson.fromJson(it, Array<String>::class.java).toList() }
        val massComms = MassComms(
            docId = messageId,
            subject = data["subject"],
            message = data["message"],
            docType = NotificationType.MASS_COMM.type,
            sentTime = data["sentTime"],
            savedSearchId = "",
            groupIds = groupIds,
            locationIds = locationIds,
            responses = responses ?: emptyList(),
            response = "",
            startTime = data["startTime"],
            endTime = data["endTime"],
        )
        // Stored before the permission check, so the message is saved even when it cannot be
        // shown.
        settingsStore.massCommsDao.insertMassComms(massComms)

        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) return

        val channel = NotificationChannel2.MASS_COMMS
        // When a channel with this id already exists, creating it again only updates its name and
        // description, so the call can run for every message.
        val notificationChannel = NotificationChannel(channel.channelId, channel.channelName, NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.description = channel.description
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(notificationChannel)

        val link = "https://app.intel-portal.example/" + Screen.NotificationMassComm.route + "/notificationId=" + messageId
        // The URI carries the mass communication route and the message id for MainActivity to
        // read.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link), applicationContext, MainActivity::class.java)
        // addNextIntentWithParentStack builds the back stack for MainActivity. The request code is
        // the current time cut to an Int, so each posting gets its own PendingIntent rather than
        // FLAG_UPDATE_CURRENT overwriting an earlier one.
        val pendingIntent = TaskStackBuilder.create(applicationContext)
            .addNextIntentWithParentStack(intent)
            .getPendingIntent(System.currentTimeMillis().toInt(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(applicationContext, channel.channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(applicationContext, R.color.royal_blue))
            .setContentTitle(data["subject"])
            .setContentText(data["message"])
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        val imageUrl = data["imageUrl"]
        if (!imageUrl.isNullOrEmpty()) {
            val notification = Notification(title = data["subject"].orEmpty(), message = data["message"].orEmpty(), imageUrl = imageUrl)
            NotificationIconLoader(notification, builder).load()
        }

        // The notification id comes from messageId, so a second message with the same id replaces
        // the earlier notification instead of adding one.
        NotificationManagerCompat.from(applicationContext).notify(messageId.hashCode(), builder.build())
    }

    /**
     * Checks the device location against each of the message's areas (GeoJSON MultiPolygons; a
     * point in a hole of a polygon is outside it) and collects the ids of the areas it lies in.
     * The sender is told in or out of area; only a message for a matched area is shown.
     */
    private fun processLocationNotification(
        data: Map<String?, String?>,
        locationIds: MutableList<String>,
        location: Location,
    ) {
        // A missing locations field ends here without any acknowledgement.
        val locationsJson = data["locations"] ?: return
        // GeoJSON points take longitude first, then latitude.
        val point = Point.fromLngLat(location.longitude, location.latitude)
        val array = JSONArray(locationsJson)
        for (index in 0 until array.length()) {
            val jsonObject = array.getJSONObject(index)
            // Each entry holds an id and a location object parsed as a GeoJSON Feature, and the
            // cast below expects its geometry to be a MultiPolygon.
            val feature = Feature.fromJson(jsonObject.getJSONObject("location").toString())
            val polygons = (feature.geometry() as MultiPolygon).coordinates()
            // Ring 0 of each polygon is its outer boundary and later rings are holes. A point
            // inside ring 0 but also inside ring 1 counts as outside that polygon, and the area
            // matches if any of its polygons contains the point.
            val inside = polygons.any { rings ->
                inRing(point, rings[0]) && rings.drop(1).none { hole -> inRing(point, hole) }
            }
            if (inside) {
                // A matched area without an id adds nothing, so on its own it leaves the status as
                // not in location.
                jsonObject.optString("id").takeIf { it.isNotEmpty() }?.let { locationIds.add(it) }
            }
        }
        val status = if (locationIds.isEmpty()) LocationStatus.notInLocation else LocationStatus.inLocation
        // The acknowledgement goes out for both outcomes; the notification only when at least one
        // area matched.
        scope.launch { SendAcknowledgementCoroutine(this@NotificationService, data as Map<String, String>, locationIds, status)() }
        if (locationIds.isNotEmpty()) {
            scope.launch { processImageNotification(data, emptyList(), locationIds) }
        }
    }

    /** Ray casting: whether [point] lies inside the closed [ring]. */
    private fun inRing(point: Point, ring: List<Point>): Boolean {
        // Each edge from ring[j] to ring[i] that straddles the point's latitude and crosses east
        // of it flips inside. For the square (0,0),(2,0),(2,2),(0,2),(0,0) and point (1,1), only
        // the edge at longitude 2 crosses, which gives one flip, so the point is inside.
        var inside = false
        // Starting j at the last vertex makes the first edge run from the last point back to the
        // first.
        var j = ring.size - 1
        for (i in ring.indices) {
            val a = ring[i]
            val b = ring[j]
            // The straddle test ensures the two latitudes differ, so the division below never
            // divides by zero.
            if ((a.latitude() > point.latitude()) != (b.latitude() > point.latitude()) &&
                point.longitude() < (b.longitude() - a.longitude()) * (point.latitude() - a.latitude()) /
                (b.latitude() - a.latitude()) + a.longitude()
            ) {
                inside = !inside
            }
            j = i
        }
        return inside
    }

    /** Acknowledges receipt of the message for the user's [groupIds]. */
    private suspend fun sendGroupReceivedAck(data: Map<String?, String?>, groupIds: List<String>) {
        SendReceivedAckCoroutine(this, data as Map<String, String>, groupIds)()
    }

    /** Tells the sender that the location could not be checked. */
    private suspend fun sendDisabledAck(data: Map<String?, String?>) {
        SendDisabledAckCoroutine(this, data as Map<String, String>)()
    }
}
