package com.taltevex.app.data

import android.os.Looper
import androidx.work.testing.WorkManagerTestInitHelper
import app.network.BackendHosts
import com.taltevex.app.MainApplication
import com.taltevex.app.ui.login.repo.ProfileLoadingException
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL

/**
 * Payloads as the stand-in backend serves them (stubs/server), fetched with a signed-in user's
 * token, and parsed the way the app's data sources do: a Gson with the model's deserializer.
 */
object Backend {
    /** Started once; the hosts that the app names reach it through the [BackendHosts] setting. */
    val server: StandInServer by lazy {
        StandInServer.start().also { System.setProperty(BackendHosts.PROPERTY, it.baseUrl()) }
    }
    val token: String by lazy { server.tokenFor("analyst") }

    /**
     * Runs [call] with a success and an error callback and turns the main looper (where Volley
     * delivers) until one of them has run.
     */
    fun <T> answer(call: (onSuccess: (T) -> Unit, onError: (Exception) -> Unit) -> Unit): Result<T> {
        var result: Result<T>? = null
        call({ result = Result.success(it) }, { result = Result.failure(it) })
        turnMainLooperUntil(15) { result != null }
        return checkNotNull(result) { "no answer within 15 s" }
    }

    /**
     * Runs [block] off the main thread and turns the main looper (where Dispatchers.Main, Auth0 and
     * Volley deliver) until it ends; a runBlocking on the test's main thread would wait on itself.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun <T> settle(block: suspend CoroutineScope.() -> T): T {
        val job = GlobalScope.async(Dispatchers.IO, block = block)
        check(turnMainLooperUntil(30) { job.isCompleted }) { "not settled within 30 s" }
        return runBlocking { job.await() }
    }

    /**
     * Turns the main looper (where Dispatchers.Main, Auth0 and Volley deliver) until [done] holds or
     * [seconds] have passed; answers whether it holds.
     */
    fun turnMainLooperUntil(seconds: Long, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < deadline) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return done()
    }

    /** Starts the stand-in, hands WorkManager's test driver the application's configuration and signs in its user. */
    fun signIn(app: MainApplication) {
        server
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        val login = app.generatedComponent().loginManagerProvider.get()
        // A finished test's requests still run and reach the shared request queue's callbacks, now this
        // application's; one that finds no credentials yet signs this sign-in out, so it is tried again.
        try {
            settle { login.loginWithPassword("analyst", "Passw0rd!") }
        } catch (e: ProfileLoadingException) {
            settle { login.loginWithPassword("analyst", "Passw0rd!") }
        }
    }

    fun get(path: String): JsonElement {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        check(connection.responseCode == 200) { "GET $path -> ${connection.responseCode}" }
        return connection.inputStream.reader().use { JsonParser.parseReader(it) }
    }

    fun features(path: String): JsonArray = get(path).asJsonObject.getAsJsonArray("features")

    /** One element parsed with [deserializer] registered for [type]; null where it turns the element down. */
    fun <T> parse(element: JsonElement, type: Class<T>, deserializer: JsonDeserializer<T>): T? =
        GsonBuilder().registerTypeAdapter(type, deserializer).create().fromJson(element, type)

    /** Every element of [array], as the data sources read a list. */
    fun <T> parseAll(array: JsonArray, type: Class<T>, deserializer: JsonDeserializer<T>): List<T> =
        GsonBuilder().registerTypeAdapter(type, deserializer).create()
            .fromJson(array, TypeToken.getParameterized(List::class.java, type).type)

    /** A deep copy of [element] without the member at [path] (dot-separated object keys). */
    fun without(element: JsonElement, path: String): JsonElement {
        val copy = element.deepCopy()
        val keys = path.split('.')
        var target = copy.asJsonObject
        for (key in keys.dropLast(1)) target = target.getAsJsonObject(key)
        checkNotNull(target.remove(keys.last())) { "no $path in the payload" }
        return copy
    }

    fun obj(element: JsonElement): JsonObject = element.asJsonObject
}
