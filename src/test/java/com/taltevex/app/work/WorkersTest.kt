package com.taltevex.app.work

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import com.taltevex.app.util.workers.database.DatabaseLoaderWorker
import com.taltevex.app.util.workers.database.FCMDatabaseWorker
import com.taltevex.app.util.workers.garneZa.GarneZaWorker
import com.taltevex.app.util.workers.location.LocationWorker
import com.taltevex.app.util.workers.network.CityLoaderWorker
import com.taltevex.app.util.workers.network.TokenRegistrationWorker
import com.taltevex.app.util.workers.periodicWork.PeriodicLocationWorker
import com.taltevex.app.util.workers.risk.DraraLioWorker
import com.taltevex.app.util.workers.topic.TopicsWorker
import com.taltevex.sdk.internal.periodicWork.PeriodicWodWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass

/** Every worker, run by WorkManager's test driver with the application's configuration. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    /**
     * Getters below re-read the component and database on each use instead of caching them in the
     * test instance.
     */
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component get() = app.generatedComponent()
    private val database get() = component.databaseProvider.get()

    @Before
    fun signedIn() {
        // Runs before each test, so each worker finds a signed-in user and stored credentials.
        Backend.signIn(app)
    }

    private fun run(worker: KClass<out ListenableWorker>, vararg input: Pair<String, Any?>): WorkInfo.State {
        val request = OneTimeWorkRequest.Builder(worker.java).setInputData(workDataOf(*input)).build()
        val workManager = WorkManager.getInstance(app)
        // result.get() blocks until the request is stored, so the id lookups below find it.
        workManager.enqueue(request).result.get()
        fun state() = workManager.getWorkInfoById(request.id).get()!!.state
        // Coroutine workers run on their own dispatcher: wait until this one has ended.
        Backend.turnMainLooperUntil(15) { state().isFinished }
        // If the 15 limit ran out first, this returns a state that has not finished, and the
        // caller's assertEquals then fails showing that state.
        return state()
    }

    /**
     * The table name goes straight into the SQL, so it must be a real table of the app's schema.
     */
    private fun count(table: String): Int =
        database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun theConfigurationAsksTheSdkFactoryFirstThenTheApps() {
        // One worker from the SDK package and one from the app: both must succeed under the same
        // WorkManager configuration.
        assertEquals(WorkInfo.State.SUCCEEDED, run(PeriodicWodWorker::class))
        assertEquals(WorkInfo.State.SUCCEEDED, run(TopicsWorker::class))
    }

    @Test
    fun eachWorkerFillsRoomFromTheServerOrItsAssets() = runBlocking {
        // Emptied first, so the non-empty check below proves this worker wrote the rows.
        database.draraLioDao().deleteAll()
        assertEquals(WorkInfo.State.SUCCEEDED, run(DraraLioWorker::class))
        assertTrue(database.draraLioDao().getDraraLio().first().isNotEmpty())
        assertEquals(WorkInfo.State.SUCCEEDED, run(GarneZaWorker::class))
        assertTrue(count("sectors") > 0)
        assertEquals(WorkInfo.State.SUCCEEDED, run(LocationWorker::class))
        assertTrue(count("cr_country") > 0)
        assertEquals(WorkInfo.State.SUCCEEDED, run(CityLoaderWorker::class))
        assertTrue(count("cities") > 0)
        // The same worker class does different work depending on "work_type": "dashboard" and
        // "alert" fill their tables, and any other value ends as FAILED.
        assertEquals(WorkInfo.State.SUCCEEDED, run(DatabaseLoaderWorker::class, "work_type" to "dashboard"))
        assertEquals(WorkInfo.State.SUCCEEDED, run(DatabaseLoaderWorker::class, "work_type" to "alert"))
        assertTrue(count("dashboard") > 0 && count("triggered_alerts") > 0)
        assertEquals(WorkInfo.State.FAILED, run(DatabaseLoaderWorker::class, "work_type" to "other"))
        assertEquals(WorkInfo.State.SUCCEEDED, run(PeriodicLocationWorker::class))
    }

    @Test
    fun theStoredPushTokenIsSavedAndRegistered() = runBlocking {
        // The token arrives as input data with is_token_registered false; the stored row must then
        // hold exactly that token.
        assertEquals(WorkInfo.State.SUCCEEDED, run(FCMDatabaseWorker::class, "key_token" to "token-7", "is_token_registered" to false))
        assertEquals("token-7", database.fcmTokenDao()!!.loadToken().single().token)
        // The access token stored by the sign-in in signedIn; registration is sent with it.
        val accessToken = component.credentialsHandlerProvider.get().fetchCredentials()!!.accessToken
        assertEquals(WorkInfo.State.SUCCEEDED, run(TokenRegistrationWorker::class,
            TokenRegistrationWorker.KEY_TOKENS_ARG to accessToken, TokenRegistrationWorker.REGISTER_ARG to TokenRegistrationWorker.REGISTER))
        assertTrue(Backend.server.received("/hyperionapi/v1/device/register").isNotEmpty())
    }
}
