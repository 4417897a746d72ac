/*
 * Checks the saved-search and collaboration-folder screens. Each test signs in and may write a
 * stored order or pre-load a repository inside Backend.settle. It then builds its view model from
 * a fresh AppModule whose SavedStateHandle carries the route argument (folderId, documentId or
 * savedSearchId) and composes the screen. A title that a screen publishes is read back through the
 * MutableState the test passes in, and row order is judged by where each row's node sits
 * vertically.
 */
package com.taltevex.app.screens

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.collaboration.ui.DocumentScreen
import app.collaboration.ui.DocumentViewModel
import app.di.ActivityRetainedComponentImpl
import app.di.AppModule
import app.navigation.FolderSummaryScreen
import app.navigation.SavedSearchResponsesScreen
import app.ui.WodViewModel
import app.ui.collaboration.CollaborationFolderViewModel
import app.ui.collaboration.CollaborationScreens
import app.ui.savedsearch.SavedSearchIdsWriter
import app.ui.savedsearch.SearchViewModel
import app.ui.screens.SavedSearchesScreens
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import com.taltevex.app.repo.collaboration.document.CollaborationDocumentRepository
import com.taltevex.app.repo.savedSearch.SavedSearchRepository
import kotlinx.coroutines.flow.first
import com.taltevex.app.ui.FolderSummaryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import app.compose.support.CollaborationRoute
import app.wod.FolderDocumentHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The saved searches and the content folders, laid out by the first commit's rows. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchAndFolderScreensTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * This is a whole-text match, so a node whose text only contains the string does not count.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * fetchSemanticsNode fails when no node, or more than one node, carries this exact text, so
     * each title passed here must appear exactly once on screen.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /**
     * Each pair becomes an entry of the SavedStateHandle, which is how a route argument such as
     * folderId reaches the view model built from this module.
     */
    private fun viewModels(vararg arguments: Pair<String, Any>): AppModule =
        app.generatedComponent().let { AppModule(it, ActivityRetainedComponentImpl(it), SavedStateHandle(mapOf(*arguments))) }

    /** The saved searches list keeps the order the user stored, whatever order the server sends. */
    @Test
    fun savedSearchesShowInTheStoredOrder() {
        Backend.signIn(app)
        // The stored order is written before the view model exists, so what the screen reads from
        // it is already in place.
        Backend.settle { SavedSearchIdsWriter(app, listOf("ss-3", "ss-1", "ss-2")).write() }
        val viewModel = viewModels().ibGProvider.get() as SearchViewModel
        compose.setContent { SavedSearchesScreens.SavedSearchesScreen(rememberNavController(), viewModel, null, currentComposer, 0, 4) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Kenya security") && shown("European transport") && shown("Verified attacks, Asia") })
        assertTrue(shown("My Saved Searches"))
        val tops = listOf("Verified attacks, Asia", "Kenya security", "European transport").map { top(it) }
        // The list equals its sorted copy only when each listed title sits above the next one. For
        // example, tops 100, 220, 340 stay unchanged, while 220, 100, 340 would sort differently
        // and fail.
        assertEquals(tops.sorted(), tops)
    }

    /** The content folders: a row for each top folder the user may see, with no secondary title left from the previous screen. */
    @Test
    fun contentFoldersShowTheTopFolders() {
        Backend.signIn(app)
        val viewModel = viewModels().naFProvider.get() as FolderSummaryViewModel
        // The state starts with a leftover title so the test can see the screen reset it; the last
        // assertion expects an empty string.
        val title = mutableStateOf<Any>("KENYA SECURITY")
        @Suppress("UNCHECKED_CAST")
        compose.setContent { FolderSummaryScreen(rememberNavController(), viewModel, null, title as MutableState<Boolean>) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Kenya watch") && shown("Travel briefings") && shown("My reading list") })
        // Nairobi is listed by the single-folder test below as a child of f-1, so its absence here
        // shows that only the top folders are drawn.
        assertTrue(!shown("Nairobi"))
        assertEquals("", title.value)
    }

    /** One folder: its child folders, then its own documents, under its name in the title. */
    @Test
    fun aFolderShowsItsChildFoldersAndDocuments() {
        Backend.signIn(app)
        val viewModel = viewModels("folderId" to "f-1").oaNProvider.get() as CollaborationFolderViewModel
        val title = mutableStateOf("")
        compose.setContent { CollaborationScreens.FolderScreen(rememberNavController(), viewModel, null, title, currentComposer, 0, 4) }

        assertTrue(Backend.turnMainLooperUntil(20) {
            shown("Nairobi") && shown("Protest march blocks roads in central Nairobi") && shown("Arson attack on fuel depot near Mombasa port")
        })
        assertTrue(!shown("Police disperse second protest near parliament"))
        // The folder's own name comes from its own load, which may end after its children's.
        assertTrue(Backend.turnMainLooperUntil(10) { compose.waitForIdle(); title.value == "KENYA WATCH" })
    }

    /** One document of a folder: its title, veracity and origin sections. */
    @Test
    fun aDocumentShowsItsSections() {
        Backend.signIn(app)
        val documents = app.generatedComponent().collaborationDocumentRepositoryProvider.get() as CollaborationDocumentRepository
        // Waits for the first emission that has finished loading and holds data, so f-1's
        // documents are loaded before the view model for doc-1 is built.
        Backend.settle { documents.getDocuments("f-1").first { it.isNotLoading && !it.data.isNullOrEmpty() } }
        val viewModel = viewModels("documentId" to "doc-1").paHProvider.get() as DocumentViewModel
        compose.setContent { DocumentScreen(viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Protest march blocks roads in central Nairobi") })
        assertTrue(shown("Veracity: confirmed") && shown("Regional desk"))
    }

    /** An Event AI response kept as a document: drawn as the analysis response is, with its open action. */
    @Test
    fun anEventAiDocumentShowsItsResponse() {
        Backend.signIn(app)
        val documents = app.generatedComponent().collaborationDocumentRepositoryProvider.get() as CollaborationDocumentRepository
        // This is the same pre-load as the document test. A different provider then supplies the
        // host that draws doc-1 through CollaborationRoute.
        Backend.settle { documents.getDocuments("f-1").first { it.isNotLoading && !it.data.isNullOrEmpty() } }
        val viewModel = viewModels("documentId" to "doc-1").raJProvider.get() as FolderDocumentHost
        compose.setContent { CollaborationRoute(rememberNavController(), viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Protest march blocks roads in central Nairobi") && shown("OPEN SOURCE") })
    }

    /** One saved search's results: a card for each response it matches, under its name. */
    @Test
    fun aSavedSearchShowsItsResults() {
        Backend.signIn(app)
        val searches = app.generatedComponent().savedSearchRepositoryProvider.get() as SavedSearchRepository
        // The saved searches are loaded before the view model is built with ss-1, and the screen
        // is then expected to write KENYA SECURITY into the title state passed in.
        Backend.settle { searches.getSavedSearches().first { it.isNotLoading && !it.data.isNullOrEmpty() } }
        val viewModel = viewModels("savedSearchId" to "ss-1").fbNProvider.get() as WodViewModel
        val title = mutableStateOf("")
        compose.setContent { SavedSearchResponsesScreen(rememberNavController(), viewModel, title) }

        assertTrue(Backend.turnMainLooperUntil(20) {
            shown("Protest march blocks roads in central Nairobi") && shown("Police disperse second protest near parliament")
        })
        assertTrue(!shown("Armed robbery wave reported in Sao Paulo business district"))
        assertEquals("KENYA SECURITY", title.value)
    }
}
