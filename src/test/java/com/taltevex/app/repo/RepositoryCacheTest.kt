package com.taltevex.app.repo

import androidx.test.core.app.ApplicationProvider
import app.filter.FilterKind
import app.network.utils.ResourceStatus
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A repository read through the component: the first read fills Room, later reads serve it when the server fails. */
@RunWith(RobolectricTestRunner::class)
class RepositoryCacheTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component get() = app.generatedComponent()

    private fun count(table: String): Int = component.databaseProvider.get().openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun theCachedCopyIsServedWhenTheServerIsDown() {
        Backend.signIn(app)
        val repository = component.cityBackgroundRepositoryProvider.get()

        val fresh = Backend.settle { repository.getCityBackground("KE-NBO").first { it.status == ResourceStatus.SUCCESS } }
        assertEquals("KE-NBO", fresh.data?.code)
        assertEquals(1, count("city_background"))

        val path = "/hyperionapi/v1/wod/city-background/KE-NBO"
        val asked = Backend.server.received(path).size
        Backend.server.failNext(path, 503)
        // Read until the failed request has been answered, so that the injected failure is spent here.
        val cached = Backend.settle {
            repository.getCityBackground("KE-NBO").first { it.status != ResourceStatus.LOADING && Backend.server.received(path).size > asked }
        }
        assertEquals(ResourceStatus.SUCCESS, cached.status)
        assertEquals("KE-NBO", cached.data?.code)
    }

    /** A folder without child folders lists none: of the server's folder list only its own children stand in. */
    @Test
    fun aFolderWithoutChildFoldersListsNone() {
        Backend.signIn(app)
        val repository = component.collaborationFolderRepositoryProvider.get()

        val children = Backend.settle { repository.getChildFolders("f-1a").first { it.status == ResourceStatus.SUCCESS } }
        assertEquals(emptyList<Any>(), children.data)
    }

    /** The verified-event filter options, read before their first load, come in once they are stored. */
    @Test
    fun filterOptionsReadBeforeTheirFirstLoadComeInOnceStored() {
        Backend.signIn(app)
        val repository = component.garneZaRepositoryProvider.get()
        Backend.settle { repository.deleteAll() }
        assertEquals(emptyList<Any>(), Backend.settle { repository.getOptionsFlow().first() }[FilterKind.SECTOR])

        Backend.settle { repository.loadAllFilters(app) }
        assertTrue(Backend.settle { repository.getOptionsFlow().first() }[FilterKind.SECTOR]!!.isNotEmpty())
    }
}
