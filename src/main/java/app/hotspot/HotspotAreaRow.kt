/*
 * Reads the area at the given index from items and its Resource from the same index of the state's
 * list. It draws a header of the area's flag and bold name, then picks the body from the resource:
 * a placeholder while loading, one card per hotspot when data is present, or an empty message
 * whose text depends on the filters. With no resource at the index, a fallback call runs instead
 * of the body. Taps on cards and on the message navigate with this area through the NavController
 * cast from context.
 */
package app.hotspot

import A0.k_2
import B.o0_2
import Ca.HotspotCardKt as HotspotCards
import Q.b0_2
import Q.e0_2
import Q.j4_2
import Q.m
import Q.o
import T.B
import T.O
import T.P
import T.U
import T.X
import T.a
import T.e
import T.g
import T.K
import T.j0
import T.o
import T.p
import T.t
import Vd.F_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State as m1_2
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavController as t_2
import app.datastore.holders.SelectedAoiHolder
import app.network.utils.Resource
import app.ui.events.NavigateToHotspotDetailAction
import app.ui.events.NavigateToHotspotsSingleCountryAction
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import emptystate.EmptyStates
import flags.CountryFlag
import runtime.ComposeContentBlock as L0_2
import widgets.ListItems

/**
 * One followed area's row of the hotspot lists: its flag and name, then its hotspot cards, a
 * loading placeholder or the empty message (the per-area case of [HotspotListContent]). [items]
 * are the areas, [state] their hotspot resources, [extra] the topic filters, [context] the
 * navigator.
 */
class HotspotAreaRow(
    val items: List<Any?>,
    val state: Any?,
    val extra: Any?,
    val context: Any?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * The composer is cast to T.q_2, so any other Composer makes the cast throw.
     */
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as T.q_2
        var dirty = changed
        // When the caller's bits under 0xe or 0x70 are unset, dirty takes 4 or 2 from g(scope) and
        // 32 or 16 from e(index). Example: changed 128, both false, gives 128|2|16 = 146, so
        // skipping then rests on B() alone. changed 0 gives 18, which never skips.
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composerImpl.g(scope)) 4 else 2)
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.e(index)) 32 else 16)
        }
        // Skip the item when nothing it reads has changed.
        if ((dirty and 0x2db) == 146 && composerImpl.B()) {
            composerImpl.P()
            return
        }
        val baseModifier = f0.o_2.b
        // items and the state's list are read at the same index, so both must hold the same areas
        // in the same order.
        val aoi = items[index] as SelectedAoiHolder
        val fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
        val spacing = 4f
        // The same 4f spacing is passed to the flag's modifier below.
        val rowModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0f, spacing, 1)
        val alignment = f0.b_2.M
        composerImpl.U(693286680)
        val measurePolicy = o0_2.a(B.l_2.a, alignment, composerImpl)
        composerImpl.U(-1323940314)
        val keyHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeFactory = A0.k_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.j(rowModifier)
        if (composerImpl.a !is T.e_2) {
            F_2.A()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        com.bumptech.glide.e_2.G(composerImpl, measurePolicy, A0.k_2.g)
        com.bumptech.glide.e_2.G(composerImpl, localMap, A0.k_2.f)
        val setKeyHash = A0.k_2.j
        if (composerImpl.O || composerImpl.K() != keyHash) {
            s1.d_2.t(keyHash, composerImpl, keyHash, setKeyHash)
        }
        s1.d_2.u(0, skippableContent, L0_2(composerImpl), composerImpl, 2058660585)
        CountryFlag.Companion.image(
            24,
            24966,
            8,
            composerImpl,
            androidx.compose.foundation.layout.a_2.s(baseModifier, 0.0f, 0.0f, spacing, 0.0f, 11),
            aoi.flagAoi,
            null,
        )
        val style = TextStyle(fontWeight = FontWeight.Bold)
        val color = (composerImpl.m(e0_2.a) as b0_2).o
        j4_2.b(
            aoi.name, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
            style, composerImpl, 0, 1575984, 55290,
        )
        s1.d_2.x(composerImpl, false, true, false, false)
        // The area's resource is looked up from the state's list at this index. A null result
        // leaves rendered null.
        val status = uc.v_2.e1(
            index,
            (state as m1_2<*>).value as List<*>,
        ) as Resource<*>?
        composerImpl.U(-1070157002)
        val rendered = if (status == null) {
            null
        } else {
            // A loading resource shows only the placeholder, whatever data it holds.
            if (status.isLoading()) {
                composerImpl.U(1361593745)
                ListItems.loadingPlaceholder(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 80f),
                    composerImpl,
                    6,
                    0,
                )
                composerImpl.t(false)
            } else {
                composerImpl.U(1361593839)
                val list = status.data as List<Hotspot>?
                if (!list.isNullOrEmpty()) {
                    composerImpl.U(2033365423)
                    // Each hotspot card's tap navigates to that hotspot's detail for this area,
                    // using the navigator from context.
                    for (hotspot in list) {
                        HotspotCards.HotspotCard(
                            hotspot,
                            false,
                            true,
                            null,
                            NavigateToHotspotDetailAction(
                                context as t_2,
                                hotspot,
                                aoi,
                            ),
                            composerImpl,
                            440,
                            8,
                        )
                    }
                    composerImpl.t(false)
                } else {
                    composerImpl.U(2033364718)
                    // The wording turns on whether the topic filter collection holds anything.
                    // Either way, tapping the message opens this area's single-country hotspots.
                    EmptyStates.message(
                        if (((extra as m1_2<*>).value as Collection<*>).isNotEmpty()
                        ) "There are no active hotspots for this location matching your filter settings. Please check your filter or choose a different datatype." else "There are no active hotspots for this location. Please select a different data type.",
                        null,
                        NavigateToHotspotsSingleCountryAction(
                            context as t_2,
                            aoi,
                        ),
                        composerImpl,
                        0,
                        2,
                    )
                    composerImpl.t(false)
                }
                composerImpl.t(false)
            }
            // Every non-null resource yields Unit, whatever branch ran, so only a missing resource
            // reaches the fallback below.
            Unit
        }
        composerImpl.t(false)
        // With no resource at this index, a call built from baseModifier and 80f takes the body's
        // place.
        if (rendered == null) {
            androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.c_2.e(baseModifier, 80f),
                composerImpl,
            )
        }
    }
}
