/*
 * Re-invokes one of many composables when a restarted group recomposes. The target is chosen by
 * kind, and the two captured values are cast to that target's parameter types. invoke hands the
 * composer and the incoming changed bits to renderContent, which derives flags from the stored
 * changed flags and passes them on. Kind 1 is the exception: it uses the stored value as an item
 * index and checks the incoming bits for skipping. Each caller must pair a kind with arguments of
 * the right types, or the casts fail only when the group restarts.
 */
package app.compose.wod

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.AndroidComposeView
import com.taltevex.app.data.collaboration.document.CollaborationDocument
import com.taltevex.app.data.collaboration.folder.CollaborationFolder
import com.taltevex.app.ui.analysis.AnalysisRepo
import com.taltevex.app.ui.browse.BrowseViewModel
import com.taltevex.app.ui.common.ListEntry
import com.taltevex.app.ui.common.RecordItem
import com.taltevex.app.ui.common.SummaryItem
import app.location.flow.AlertsProvider
import com.taltevex.app.ui.details.DetailsViewModel
import com.taltevex.app.ui.events.FutureEventsViewModel
import app.flow3.RiskOverviewViewModel
import com.taltevex.app.ui.flow.WodViewModel
import com.taltevex.app.ui.hotspot.HotspotsViewModel
import com.taltevex.app.ui.listing.ListingViewModel
import com.taltevex.app.ui.manage.ManageViewModel
import com.taltevex.app.ui.overview.OverviewViewModel
import com.taltevex.app.ui.review.ReviewViewModel
import com.taltevex.app.ui.screens.FilterState
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda shared by several composables: [kind] selects the composable that is
 * invoked again with the two captured arguments and the stored changed flags.
 */
class ComposableDispatcher(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Unit>(arity = 2), Function2<Composer, Int, Unit> {

    // Lazy layout item: the index travels in the flags slot, the key in the second slot
    constructor(index: Int, itemProvider: C.m_2, key: Any?) : this(itemProvider, key, index, 1)

    /**
     * Every kind except 1 uses the derived flags. Kind 1 ignores them and reads changedFlags
     * directly, because the secondary constructor stores the item index there. Any kind outside 0
     * to 28, negative ones included, falls to the last branch.
     */
    fun renderContent(composer: Composer, changed: Int) {
        val flags = T.r_2.o(changedFlags or 1) // force recomposition of the restarted group
        val a = capturedFirst
        val b = capturedSecond
        when (kind) {
            0 -> androidx.compose.foundation.a_2.b(a as Modifier, b as (DrawScope) -> Unit, composer, flags)
            // Skips only when the incoming changed bits masked with 0xb equal 2 and the composer
            // allows skipping. For example, changed = 2 gives 2, so the group is skipped. Changed
            // = 3 gives 3, so the item content runs again with the stored index, the key and a
            // fixed 64.
            1 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (a as C.o_2).a(changedFlags, b, composer, 64)
            }
            2 -> H.g_2.a(a as G0.g_2, b as List<*>, composer, flags)
            3 -> Q.C3_2.d(a as (Composer, Int) -> Unit, b as (Composer, Int) -> Unit, composer, flags)
            4 -> {
                // The array is copied before the call, so the callee gets its own array and the
                // one held here stays unchanged for later restarts.
                val values = a as Array<T.u0_2>
                q3.J_2.i(values.copyOf(), b as (Composer, Int) -> Unit, composer, flags)
            }
            5 -> q3.J_2.h(a as T.u0_2, b as (Composer, Int) -> Unit, composer, flags)
            6 -> (a as b0.b_2).a(b, composer, T.r_2.o(changedFlags) or 1)
            7 -> androidx.compose.ui.platform.b0_2.a(a as AndroidComposeView, b as (Composer, Int) -> Unit, composer, flags)
            8 -> com.taltevex.app.ui.common.SelectableList(a as List<*>, b as Collection<*>, composer, flags)
            9 -> com.taltevex.app.ui.common.ContentContainer(a as Modifier, b as Function3<Any?, Composer, Int, Unit>, composer, flags)
            // Kinds 10 to 13, 16, 17 and 19 to 24 take W2.t_2 first and a screen model or provider
            // second. Kind 18 reverses that order.
            10 -> com.taltevex.app.ui.hotspot.HotspotRoute(a as W2.t_2, b as HotspotsViewModel, composer, flags)
            11 -> com.taltevex.app.ui.analysis.AnalysisRoute(a as W2.t_2, b as AnalysisRepo, composer, flags)
            12 -> com.taltevex.app.ui.compose.AlertsRoute(a as W2.t_2, b as AlertsProvider, composer, flags)
            13 -> com.taltevex.app.ui.flow.WodRoute(a as W2.t_2, b as WodViewModel, composer, flags)
            14 -> com.taltevex.app.ui.collaboration.CollaborationDocumentItem(a as CollaborationDocument, b as () -> Unit, composer, flags)
            15 -> com.taltevex.app.ui.collaboration.CollaborationFolderItem(a as CollaborationFolder, b as () -> Unit, composer, flags)
            16 -> com.taltevex.app.ui.screens.SavedSearchesRoute(a as W2.t_2, b as FilterState, composer, flags)
            17 -> com.taltevex.app.ui.events.RiskRoute(a as W2.t_2, b as RiskOverviewViewModel, composer, flags)
            // Here the model must be captured first and W2.t_2 second, or the casts fail on
            // restart.
            18 -> com.bumptech.glide.c_2.i(a as FutureEventsViewModel, b as W2.t_2, composer, flags)
            19 -> com.taltevex.app.ui.overview.OverviewRoute(a as W2.t_2, b as OverviewViewModel, composer, flags)
            20 -> com.taltevex.app.ui.details.DetailsRoute(a as W2.t_2, b as DetailsViewModel, composer, flags)
            21 -> com.taltevex.app.ui.browse.BrowseRoute(a as W2.t_2, b as BrowseViewModel, composer, flags)
            22 -> com.taltevex.app.ui.listing.ListingRoute(a as W2.t_2, b as ListingViewModel, composer, flags)
            23 -> com.taltevex.app.ui.manage.ManageRoute(a as W2.t_2, b as ManageViewModel, composer, flags)
            24 -> com.taltevex.app.ui.review.ReviewRoute(a as W2.t_2, b as ReviewViewModel, composer, flags)
            25 -> com.taltevex.app.ui.common.SummaryCard(a as SummaryItem, b as () -> Unit, composer, flags)
            26 -> com.taltevex.app.ui.common.EntryRow(a as ListEntry, b as () -> Unit, composer, flags)
            27 -> com.taltevex.app.ui.common.RecordRow(a as RecordItem, b as () -> Unit, composer, flags)
            28 -> com.taltevex.app.ui.common.TextEntryField(a as String, b as (String) -> Unit, composer, flags)
            else -> com.taltevex.app.ui.common.ConfirmDialog(a as () -> Unit, b as () -> Unit, composer, flags)
        }
    }

    /**
     * Entry point the composer calls on restart. p2 carries the changed bits, which only kind 1
     * reads for its skip check.
     */
    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}
