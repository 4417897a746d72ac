/*
 * Renders one list row for a given index, picking the row type by variant and reading items[index]
 * as the type that variant expects. The untyped state, extra and context fields take a different
 * role in each variant, and each branch casts them to the types it needs, so a mismatched
 * construction throws ClassCastException when the row is drawn. Before any branch runs, the scope
 * and index change bits are merged into dirty, and the row may be skipped entirely. Variant 2 and
 * any other value not handled explicitly fall to the else branch.
 */
package app.hotspot

import B.o0_2
import B.y_2
import C.I_2
import G0.G_2
import Q.V0_2
import Q.b0_2
import Q.e0_2
import Q.j4_2
import T.L0_2
import T.m1_2
import Vd.C_2
import Vd.F_2
import W2.t_2
import app.analysis.DocumentViewModel
import android.content.Context
import cards.CountryCardContent
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.data.collaboration.folder.CollaborationFolder
import com.taltevex.sdk.internal.model.CrCountry
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import com.taltevex.sdk.internal.model.wod.WodResponse
import countries.CountryRowContent
import emptystate.EmptyStates
import app.ui.filters.ActionWrapper
import flags.CountryFlag
import folders.NavigateToFolder
import app.datastore.holders.SelectedAoiHolder
import hotspotcards.HotspotCards
import app.ui.events.NavigateToHotspotDetailAction
import app.ui.events.NavigateToHotspotsSingleCountryAction
import items.ListItemContent
import kotlin.jvm.internal.Lambda
import app.network.utils.Resource
import q3.J_2
import widgets.ListItems

/**
 * Hotspot list content, one composable per [variant] case.
 */
class HotspotListContent(
    val items: List<Any?>,
    val state: Any?,
    val extra: Any?,
    val context: Any?,
    val variant: Int,
) : Lambda<Unit>(4), (C.b_2, Int, T.m_2, Int) -> Unit {
    /**
     * Fixes variant 3, placing scope in state, navigator in extra and collector in context, which
     * matches the casts that branch makes.
     */
    constructor(
        items: List<Any?>,
        navigator: Function2<*, *, *>,
        scope: C_2,
        collector: I_2,
    ) : this(items, state = scope, extra = navigator, context = collector, variant = 3)

    /**
     * Fixes variant 4, placing holder in state, where its value is read as a collection of
     * SelectedAoiHolder, flag in context and navigator in extra.
     */
    constructor(
        items: List<Any?>,
        holder: m1_2<*>,
        flag: y_2,
        navigator: Function2<*, *, *>,
    ) : this(items, state = holder, extra = navigator, context = flag, variant = 4)

    override fun invoke(
        scope: C.b_2,
        index: Int,
        composer: T.m_2,
        changed: Int,
    ) {
        // The composer must be a T.q_2, since every branch then calls that type's members.
        val composerImpl = composer as T.q_2
        var dirty = changed
        // Bits 0xe describe scope: when the caller left them empty, dirty gets 4 or 2 depending on
        // composerImpl.g(scope).
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composerImpl.g(scope)) 4 else 2)
        }
        // Bits 0x70 describe index in the same way, filled with 32 or 16 from
        // composerImpl.e(index).
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.e(index)) 32 else 16)
        }
        // Skip the item when nothing it reads has changed.
        if ((dirty and 0x2db) == 146 && composerImpl.B()) {
            // Mask 0x2db must leave exactly 146, which is 128 + 16 + 2. For example, changed = 128
            // with both checks false gives dirty = 146, and if composerImpl.B() is also true, the
            // row returns after composerImpl.P().
            composerImpl.P()
            return
        }
        // Only variant 3 and the else branch build modifiers on this base.
        val baseModifier = f0.o_2.b
        when (variant) {
            0 -> {
                val response = items[index] as WodResponse
                ListItems.wodResponseItem(
                    response,
                    uc.x_2.w,
                    false,
                    state as m1_2<*>,
                    extra as Function2<*, *, *>,
                    NavigateToWodDetail(
                        context as t_2,
                        response,
                    ),
                    composer,
                    32824,
                    4,
                )
                // This call runs after every WOD row, whatever its index.
                l1_2.j(composer, 0)
            }

            1 -> {
                val folder = items[index] as CollaborationFolder
                composerImpl.U(-390962614)
                // The first folder gets no preceding l1_2.j call, but the U/t pair around it runs
                // for every index.
                if (index != 0) {
                    l1_2.j(composerImpl, 0)
                }
                composerImpl.t(false)
                // Here state must be a j0.g_2, extra an Android Context, and context a t_2.
                ListItems.collaborationFolderItem(
                    folder,
                    NavigateToFolder(
                        state as j0.g_2,
                        folder,
                        extra as Context,
                        context as t_2,
                    ),
                    composerImpl,
                    8,
                )
            }

            3 -> {
                val hotspot = items[index] as SelectedAoiHolder
                val modifier = androidx.compose.foundation.a_2.k(
                    androidx.compose.foundation.layout.a_2.o(baseModifier, 2f),
                    app.hotspots.ui.P_2(
                        extra as Function2<*, *, *>,
                        hotspot,
                        state as C_2,
                        context as I_2,
                        8,
                    ),
                )
                // The border value comes from field f of the b0_2 read through e0_2.a and is
                // passed with width 1f.
                val border = (composerImpl.m(e0_2.a) as b0_2).f
                l1_2.m(
                    modifier,
                    0L,
                    androidx.compose.foundation.a_2.a(
                        1f,
                        border,
                    ),
                    null,
                    com.bumptech.glide.c_2.I(
                        composer,
                        2050898370,
                        CountryCardContent(26, hotspot),
                    ),
                    composer,
                    24576,
                    10,
                )
            }

            4 -> {
                val country = items[index] as CrCountry
                // A country counts as selected when any held isoCode equals its isoAlpha2Code. An
                // empty collection leaves selected false.
                val value = (state as m1_2<*>).value as Iterable<*>
                val selected = value.any {
                    (it as SelectedAoiHolder).isoCode == country.isoAlpha2Code
                }
                val alignment = f0.b_2.L
                // Receives the negation of selected, so a country whose code "DE" matches a held
                // "DE" passes false. Both animation specs use 500 and the same alignment.
                J_2.b(
                    context as y_2,
                    !selected,
                    null,
                    androidx.compose.animation.a_2.c(
                        x.e_2.s(500, 0, null, 6),
                        alignment,
                        12,
                    ),
                    androidx.compose.animation.a_2.h(
                        x.e_2.s(500, 0, null, 6),
                        alignment,
                        12,
                    ),
                    null,
                    com.bumptech.glide.c_2.I(
                        composer,
                        -13448925,
                        CountryRowContent(country, extra as Function2<*, *, *>, selected),
                    ),
                    composer,
                    1572864,
                    18,
                )
            }

            else -> {
                // Here state must be a DocumentViewModel, extra a Function0 and context a
                // Function3.
                val item = items[index]
                // Only the index bits (0x70) and scope bits (0xe) of dirty are kept.
                val itemChanged = (dirty and 0x70) or (dirty and 0xe)
                val elevation = V0_2.d(4f, composer, 62)
                composerImpl.U(1681710163)
                val documentViewModel = state as DocumentViewModel
                // Worked cases for the index bits: 32 matches directly; 16 gives 16 xor 48 = 32,
                // which is not above 32, so e(index) is skipped; 0 gives 48, so e(index) decides.
                val invalid = composerImpl.g(documentViewModel) or
                    ((((itemChanged and 0x70) xor 0x30) > 32 && composerImpl.e(index)) || (itemChanged and 0x30) == 32)
                var layerBlock = composerImpl.K()
                val empty = T.l_2.w
                // The stored block is reused unless the inputs differ or K() returns the T.l_2.w
                // marker. Otherwise a new B.J_2 for this index is stored through g0.
                if (invalid || layerBlock === empty) {
                    layerBlock = B.J_2(documentViewModel, index, 4)
                    composerImpl.g0(layerBlock)
                }
                composerImpl.t(false)
                // The chain applies layerBlock to the base, then 1.0f, then 2f and 8f.
                val modifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.ui.graphics.a_2.m(
                            baseModifier,
                            layerBlock as Function1<*, *>,
                        ),
                        1.0f,
                    ),
                    2f,
                    8f,
                )
                composerImpl.U(1681710022)
                val onClick = extra as Function0<*>
                val clickChanged = composerImpl.g(onClick)
                var action = composerImpl.K()
                // ActionWrapper is rebuilt only when onClick tests as changed or nothing has been
                // stored yet, so an unchanged callback keeps the same wrapper.
                if (clickChanged || action === empty) {
                    action = ActionWrapper(onClick, 6)
                    composerImpl.g0(action)
                }
                composerImpl.t(false)
                // The row content pairs context with this item. The elevation computed above is
                // passed alongside the wrapped action and modifier.
                J_2.k(
                    action as Function0<*>,
                    modifier,
                    false,
                    null,
                    null,
                    elevation,
                    null,
                    com.bumptech.glide.c_2.I(
                        composerImpl,
                        1798845625,
                        ListItemContent(12, context as Function3<*, *, *, *>, item),
                    ),
                    composerImpl,
                    12582912,
                    92,
                )
            }
        }
    }
}
