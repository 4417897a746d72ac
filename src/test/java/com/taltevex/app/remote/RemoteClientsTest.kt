/*
 * Checks the app's remote clients as the generated component builds them, each test signing in
 * before any request. A Retrofit call, a Volley folder request and a profile fetch each return
 * what the Backend server holds. The sort parameter must reverse the mass-communication list. A
 * 503 injected on the scribe path must turn the repository's flow into an ERROR resource.
 */
package com.taltevex.app.remote

import androidx.test.core.app.ApplicationProvider
import app.network.utils.ResourceStatus
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import com.taltevex.app.data.Backend.answer
import com.taltevex.app.data.collaboration.folder.CollaborationFolder
import com.taltevex.app.repo.collaboration.folder.CollaborationFolderDataSource
import com.taltevex.app.repo.notification.NotificationsDataSource
import com.taltevex.app.repo.scribe.ScribeDataSource
import com.taltevex.app.repo.scribe.ScribeRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's REST (Retrofit), portal (Volley) and GraphQL (Apollo) clients as its component builds
 * them, signed in as the stand-in's analyst.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteClientsTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component get() = app.generatedComponent()
    /**
     * A getter, so every test builds its data sources over the Retrofit client of the current
     * component.
     */
    private val retrofit get() = component.apiClientProvider.get()

    @Before
    fun signedIn() {
        Backend.signIn(app)
    }

    @Test
    fun restPortalAndGraphQlAnswerWhatTheServerHolds() = runBlocking {
        val notifications = NotificationsDataSource(retrofit).getNotifications("triggered-alert").execute()
        assertEquals(200, notifications.code())

        // answer turns the success and error callbacks into a Result; the Volley error value is
        // wrapped in an Exception so it fits that Result.
        val folders = answer<List<CollaborationFolder>?> { ok, err ->
            CollaborationFolderDataSource(component.volleyProvider.get()).getFolders(ok) { err(Exception(it)) }
        }.getOrThrow()!!
        // The expected count is read from the server's own JSON for the same path, so the check
        // follows whatever folders it holds.
        assertEquals(Backend.get("hyperionapi/v1/collaboration").asJsonObject.getAsJsonArray("data").size(), folders.size)

        // The provider is cast to UserProfileRepository before fetchProfile is called on it.
        val profile = component.dependency4Provider.get().let { it as app.session.UserProfileRepository }.fetchProfile()
        assertEquals(ResourceStatus.SUCCESS, profile.status)
    }

    @Test
    fun theSortParameterChangesTheAnswer() {
        val source = NotificationsDataSource(retrofit)
        val newest = source.getNotifications("mass-communication", sort = "desc").execute().body()!!.data!!
        val oldest = source.getNotifications("mass-communication", sort = "asc").execute().body()!!.data!!
        assertTrue(newest.size > 1)
        // With more than one item, equality with the reversed list shows that the server applied
        // the sort, rather than returning one fixed order for both calls.
        assertEquals(newest.reversed(), oldest)
    }

    @Test
    fun anErrorStatusBecomesAnErrorResource() = runBlocking {
        // failNext makes the next request to this path answer with status 503.
        Backend.server.failNext("/hyperionapi/v2/auto-summary", 503)
        // first skips LOADING emissions and returns the first resource that has settled, here the
        // one produced by the failed request.
        val scribe = ScribeRepository.Network(ScribeDataSource(retrofit)).getScribe("FR")
            .first { it.status != ResourceStatus.LOADING }
        assertEquals(ResourceStatus.ERROR, scribe.status)
    }
}
