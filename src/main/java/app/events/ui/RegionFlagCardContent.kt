/*
 * Draws one of three card bodies for a region code, chosen by variant. Variant 0 draws a CardBadge
 * shrunk by 28. Variant 1 draws a row holding a flag or region icon at half size. Any other value
 * draws a row holding a full-size TextBadge. The secondary constructor fixes the variant to 1.
 * Every branch first checks the flags so it can return early, then the two row branches repeat the
 * same row setup before emitting their child.
 */
package app.events.ui

import B.o0_2
import B.y_2
import Q.K0_2
import Q.b0_2
import Q.e0_2
import Q.m
import Q.o
import T.*
import Vd.F_2

class RegionFlagCardContent(
    val regionCode: String,
    val size: Int,
    val variant: Int
) : (y_2, m_2, Int) -> Unit {

    /**
     * Swaps the argument order and pins variant 1, so callers using this form always get the
     * flag-or-icon row.
     */
    constructor(size: Int, regionCode: String) : this(regionCode, size, 1)

    override fun invoke(cardScope: y_2, composer: m_2, flags: Int) {
        val alignment = f0.b_2.M
        val base = f0.o_2.b
        when (variant) {
            0 -> {
                // The mask keeps bits 0x01, 0x10 and 0x40. P() is called and nothing is emitted
                // only when exactly 0x10 remains and B() also returns true. For example, flags
                // 0x12 mask to 0x10 and pass the check, but 0x11 mask to 0x11 and do not.
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // The badge gets size minus 28 with fixed flags 3078 and 0, so a size of 64 yields
                // 36.
                CardBadge.Content(androidx.compose.foundation.layout.a_2.o(base, 10), regionCode, size - 28, composer, 3078, 0)
            }
            1 -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Integer halving, so 64 gives 32 and 65 also gives 32.
                val iconSize = size / 2
                val arrangement = B.l_2.e
                val composerImpl = composer as q_2
                // Row layout: measure policy, layout node and materialized modifier
                composerImpl.U(693286680)
                val measurePolicy = o0_2.a(arrangement, alignment, composerImpl)
                composerImpl.U(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = A0.k_2.b
                val materializedModifier = androidx.compose.ui.layout.a_2.j(base)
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
                val setCompoundHash = A0.k_2.j
                // The hash goes through s1.d_2.t only when O is true or K() differs from the hash
                // read above.
                if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
                    s1.d_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash)
                }
                s1.d_2.w(composerImpl, materializedModifier, composerImpl, 0, 2058660585)
                // Three-letter codes are countries and get a flag image, anything else a region icon
                if (regionCode.length == 3) {
                    // Each branch opens with its own U key and ends with t(false), so both paths
                    // finish with a matching call.
                    composerImpl.U(-138974267)
                    val flagModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.h(base, iconSize), G.f_2.a(50))
                    // The code is uppercased for the image path, so "abc" becomes "ABC", and codes
                    // already in uppercase pass unchanged.
                    val upperCode = regionCode.uppercase()
                    com.bumptech.glide.f_2.a("https://flags.example/attachments/flags/countries/${upperCode}.png", flagModifier, y0.k_2.c, composerImpl, 1572912, 952)
                    composerImpl.t(false)
                } else {
                    composerImpl.U(-138973897)
                    // Any length other than 3, including an empty code, takes the
                    // RegionLookup.fromAoi icon, sized to iconSize and labelled "Region Icon".
                    K0_2.a(F_2.F(RegionLookup.fromAoi(regionCode).iconRes, composerImpl), "Region Icon", androidx.compose.foundation.layout.c_2.h(base, iconSize), (composerImpl.m(e0_2.a) as b0_2).o, composerImpl, 56, 0)
                    composerImpl.t(false)
                }
                s1.d_2.x(composerImpl, false, true, false, false)
            }
            else -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val arrangement = B.l_2.e
                val composerImpl = composer as q_2
                // Row layout: measure policy, layout node and materialized modifier
                composerImpl.U(693286680)
                val measurePolicy = o0_2.a(arrangement, alignment, composerImpl)
                composerImpl.U(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = A0.k_2.b
                val materializedModifier = androidx.compose.ui.layout.a_2.j(base)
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
                val setCompoundHash = A0.k_2.j
                if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
                    s1.d_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash)
                }
                s1.d_2.w(composerImpl, materializedModifier, composerImpl, 0, 2058660585)
                // Unlike variant 1, the text badge takes the full size and no modifier, with flags
                // 3072 and defaults 1.
                TextBadge.Content(null, regionCode, size, composerImpl, 3072, 1)
                s1.d_2.x(composerImpl, false, true, false, false)
            }
        }
    }
}
