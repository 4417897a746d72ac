/*
 * Builds the application's generated component under Robolectric and resolves every Provider field
 * it exposes. It then does the same for an AppModule built over that component, with the
 * navigation arguments that the detail view models read. Each resolution uses the field name as
 * the assertion message, so a binding that cannot be built names itself.
 */
package com.taltevex.app.di

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di.ActivityRetainedComponentImpl
import app.di.AppModule
import app.di.GarneZaComponent
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The application's component as the app builds it: every singleton, then every view model of an activity. */
@RunWith(RobolectricTestRunner::class)
class ComponentGraphTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * Class.fields lists only public fields, including inherited ones, so a provider kept in a
     * non-public field is not resolved here.
     */
    private fun providers(type: Class<*>) = type.fields.filter { Provider::class.java.isAssignableFrom(it.type) }

    @Test
    fun theComponentBuildsEverySingletonAndViewModel() {
        // Reading Backend.server first runs its initialisation before the component is built; the
        // value itself is discarded.
        Backend.server
        val component = app.generatedComponent()
        providers(GarneZaComponent::class.java).forEach { assertNotNull(it.name, (it.get(component) as Provider<*>).get()) }

        // The navigation arguments that the detail screens' view models require.
        val arguments = SavedStateHandle(listOf("changeId", "documentId", "eventId", "folderId", "hotspotId", "id", "savedSearchId",
            "wodResponseId").associateWith { "1" } + ("aoi" to "FR|FRA|France"))
        val viewModels = AppModule(component, ActivityRetainedComponentImpl(component), arguments)
        val bindings = providers(AppModule::class.java)
        // Pins the number of AppModule provider fields at 56, so adding or removing a binding
        // fails here until the count is changed.
        assertEquals(56, bindings.size)
        bindings.forEach { assertNotNull(it.name, (it.get(viewModels) as Provider<*>).get()) }
    }
}
