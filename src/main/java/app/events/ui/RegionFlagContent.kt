/*
 * Draws a region marker inside a card scope. A non-null country code shows a flag image for
 * three-letter codes or a region icon otherwise. A null country code falls back to a TextBadge of
 * the region code. The same flag-mask check as the card content lets the call end early after P().
 */
package app.events.ui

import B.y_2
import Q.K0_2
import Q.b0_2
import Q.e0_2
import Q.m
import Q.o
import T.*
import Vd.F_2

class RegionFlagContent(
    val countryCode: String?,
    val iconSize: Int,
    val regionCode: String
) : (y_2, m_2, Int) -> Unit {

    override fun invoke(cardScope: y_2, composer: m_2, flags: Int) {
        if ((flags and 0x51) == 16 && (composer as q_2).B()) {
            (composer as q_2).P()
        } else {
            val base = f0.o_2.b
            val size = iconSize
            val code = countryCode
            // countryCode takes priority, and regionCode is used only when it is null.
            if (code != null) {
                val composerImpl = composer as q_2
                composerImpl.U(1614813853)
                // Three-letter codes are countries and get a flag image, anything else a region icon
                if (code.length == 3) {
                    composerImpl.U(1614813886)
                    val flagModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.h(base, size), G.f_2.a(50))
                    val upperCode = code.uppercase()
                    com.bumptech.glide.f_2.a("https://flags.example/attachments/flags/countries/${upperCode}.png", flagModifier, y0.k_2.c, composerImpl, 1572912, 952)
                    composerImpl.t(false)
                } else {
                    composerImpl.U(1614814233)
                    K0_2.a(F_2.F(RegionLookup.fromAoi(code).iconRes, composerImpl), "Region Icon", androidx.compose.foundation.layout.c_2.h(base, size), (composerImpl.m(e0_2.a) as b0_2).o, composerImpl, 56, 0)
                    composerImpl.t(false)
                }
                // This second t(false) pairs with the outer U call, after the inner branch's own.
                composerImpl.t(false)
            } else {
                val composerImpl = composer as q_2
                composerImpl.U(1614814518)
                // Falls back at iconSize minus 14, so 40 becomes 26.
                TextBadge.Content(androidx.compose.foundation.layout.a_2.o(base, 8), regionCode, size - 14, composerImpl, 3078, 0)
                composerImpl.t(false)
            }
        }
    }
}
