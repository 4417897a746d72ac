/*
 * Holds every argument of a FilterList call so the call can be replayed as a lambda taking a
 * Composer and flags. invoke ignores its incoming flags. Instead it passes changedFlags with the
 * lowest bit set through updateChangedFlags, and passes defaultFlags unchanged.
 */
package app.compose.tags

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.network.utils.ModifierChain

class TagListUpdate(
    private val enabled: Boolean,
    private val modifier: ModifierChain,
    private val visible: Boolean,
    private val riskTags: List<Any>,
    private val tagLabels: List<Any>,
    private val tagIcons: List<Any>,
    private val tagColors: List<Any>,
    private val tagContent: Function1<*, *>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    // Recomposes FilterList with the arguments captured from the original call
    override fun invoke(composer: Composer, flags: Int) {
        FilterList(
            enabled, modifier, visible,
            riskTags, tagLabels, tagIcons, tagColors,
            tagContent,
            composer, updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
