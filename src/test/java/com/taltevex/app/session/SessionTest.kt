/*
 * Checks sign-in and sign-out through providers of the application's generated component, then
 * inspects the credentials, database tables and the preferences store. Before each test, backend
 * reads Backend.server and sets up the test WorkManager with the application's configuration. The
 * sign-in and sign-out tests run inside Backend.settle so that their suspend calls and Flow.first
 * reads finish within it.
 */
package com.taltevex.app.session

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.datastore.AppSettings
import com.auth0.android.authentication.AuthenticationException
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in and sign-out through the application's component, against the stand-in's users. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * Both are getters, so each use calls generatedComponent() and databaseProvider.get() again
     * instead of keeping the first result.
     */
    private val component get() = app.generatedComponent()
    private val database get() = component.databaseProvider.get()

    @Before
    fun backend() {
        // The value is not used; it is only evaluated.
        Backend.server
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
    }

    /**
     * Runs a raw COUNT query on the readable database. moveToFirst positions the cursor on its
     * single row before getInt reads it, and use closes the cursor afterwards.
     */
    private fun count(table: String): Int =
        database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun signInFetchesTheProfileAndLoadsReferenceData() = Backend.settle {
        component.loginManagerProvider.get().loginWithPassword("analyst", "Passw0rd!")

        assertTrue(component.credentialsHandlerProvider.get().credentialsManager.hasValidCredentials())
        // One sign-in should leave exactly one user_profile row.
        assertEquals(1, count("user_profile"))
        assertTrue(database.draraLioDao().getDraraLio().first().isNotEmpty())
        assertTrue(checkNotNull(database.assetTypesDao()).getAssetTypesFlow().first().isNotEmpty())
        assertTrue(checkNotNull(database.locationDao()).getAllCountries().first().isNotEmpty())
    }

    @Test
    fun aWrongPasswordIsRefused() {
        // assertThrows returns the exception, so its isInvalidCredentials flag can be checked, and
        // no valid credentials may be held afterwards.
        val error = assertThrows(AuthenticationException::class.java) {
            Backend.settle { component.loginManagerProvider.get().loginWithPassword("analyst", "wrong") }
        }
        assertTrue(error.isInvalidCredentials)
        assertFalse(component.credentialsHandlerProvider.get().credentialsManager.hasValidCredentials())
    }

    @Test
    fun signOutClearsCredentialsCachedDataAndSettings() = Backend.settle {
        val login = component.loginManagerProvider.get()
        login.loginWithPassword("analyst", "Passw0rd!")
        val store = AppSettings.getDataStore(app)
        // A value is put in the store before logout so that the final empty-store check shows the
        // sign-out steps cleared it, rather than it never having been set.
        store.edit { it[stringPreferencesKey("pulse_range")] = "ONE_WEEK" }

        login.logout()
        // clearCache is called after logout, and the checks below cover the combined effect of
        // both calls.
        component.appDataAggregatorProvider.get().clearCache()

        assertFalse(component.credentialsHandlerProvider.get().credentialsManager.hasValidCredentials())
        assertTrue(database.draraLioDao().getDraraLio().first().isEmpty())
        assertTrue(store.data.first().asMap().isEmpty())
    }
}
