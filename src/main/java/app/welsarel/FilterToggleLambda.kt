/*
 * Turns a two-argument toggle callback into a checked-change callback by pairing each checked
 * value with its fixed filter. WelsaRelFilterContent passes type 0 for type filters and 1 for
 * trend filters.
 */
package app.welsarel

import kotlin.Function1
import kotlin.Function2
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter

class FilterToggleLambda(
    private val onToggle: Function2<Boolean, WelsaRelFilter, Unit>,
    private val filter: WelsaRelFilter,
    private val type: Int,
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        when (type) {
            0 -> onToggle(checked, filter)
            else -> onToggle(checked, filter)
        }
    }
}
