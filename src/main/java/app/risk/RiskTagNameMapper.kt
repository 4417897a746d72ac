/*
 * Turns a risk tag into display text by formatting its name.
 */
package app.risk

import app.card.ui.wod.formatLabel
import com.taltevex.sdk.internal.model.RiskTag

internal object RiskTagNameMapper : (RiskTag) -> CharSequence {
    override fun invoke(tag: RiskTag): CharSequence {
        return formatLabel(tag.name)
    }
}
