/*
 * Re-runs TitleSubtitleRow for variant 0 or TitleSubtitleCard for any other variant, with the same
 * captured icon, modifier, title and subtitle. The changed value is ORed with 1 before T.r_2.o, so
 * 6 becomes 7, and the incoming flags are ignored.
 */
package app.events.ui

import Mc.TitleSubtitleCard
import T.m_2
import U7.TitleSubtitleRow
import f0.r_2

class ContentBlock(
    val modifier: r_2,
    val title: String,
    val subtitle: String,
    val iconRes: Int,
    val changed: Int,
    val defaults: Int,
    val variant: Int
) : (m_2, Int) -> Unit {

    // Re-runs the row or card composable with its captured arguments
    override fun invoke(composer: m_2, flags: Int) {
        when (variant) {
            0 -> {
                TitleSubtitleRow(iconRes, T.r_2.o(changed or 1), defaults, composer, modifier, title, subtitle)
            }
            else -> {
                TitleSubtitleCard(iconRes, T.r_2.o(changed or 1), defaults, composer, modifier, title, subtitle)
            }
        }
    }
}
