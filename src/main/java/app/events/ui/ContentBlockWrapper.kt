package app.events.ui

import T.m_2
import f0.r_2

class ContentBlockWrapper(
    val regionLookup: RegionLookup,
    val modifier: r_2,
    val title: String,
    val horizontalSpacing: Int,
    val subtitle: String?,
    val changed: Int,
    val defaults: Int
) : (m_2, Int) -> Unit {

    /**
     * This re-runs RegionIcon on the captured lookup; only the changed value with its lowest
     * bit set is passed on, and the incoming flags are ignored.
     */
    override fun invoke(composer: m_2, flags: Int) {
        regionLookup.RegionIcon(horizontalSpacing, T.r_2.o(changed or 1), defaults, composer, modifier, title, subtitle)
    }
}
