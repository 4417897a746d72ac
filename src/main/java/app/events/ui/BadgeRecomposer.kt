/*
 * Re-invokes a Content composable on the captured owner: variant 0 casts it to BadgeContent, and
 * any other value casts it to TileContent, so the owner type must match the variant. The captured
 * changed value is ORed with 1 before T.r_2.o, so 4 becomes 5, and the incoming flags are ignored.
 */
package app.events.ui

import T.m_2
import f0.r_2

class BadgeRecomposer(
    val owner: Any,
    val modifier: r_2,
    val text: String,
    val size: Int,
    val changed: Int,
    val defaults: Int,
    val variant: Int
) : (m_2, Int) -> Unit {

    // Re-runs the owner's composable with its captured arguments
    override fun invoke(composer: m_2, flags: Int) {
        when (variant) {
            0 -> {
                (owner as BadgeContent).Content(modifier, text, size, composer, T.r_2.o(changed or 1), defaults)
            }
            else -> {
                (owner as TileContent).Content(modifier, text, size, composer, T.r_2.o(changed or 1), defaults)
            }
        }
    }
}
