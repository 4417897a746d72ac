package app.ui2

import app.filter.FilterKind
import com.taltevex.sdk.internal.model.verified.filters.AbstractVerifiedEventFilter

/**
 * A chip's tap in the verified-event filter sheet's event-type section (androidx.navigation.compose
 * r_2's call site 14, whose class stays out with the library's lambdas): hands the chip's new
 * state, EVENT_TYPE and the filter's id to the section's select action [captured].
 */
@Suppress("UNCHECKED_CAST")
class EventTypeToggle(@JvmField val captured: Any?, @JvmField val factory: Any?) : (Boolean) -> Unit {
    override fun invoke(scale: Boolean) {
        (this.captured as Function3<Any?, Any?, Any?, Any?>).invoke(
            scale,
            FilterKind.EVENT_TYPE,
            (this.factory as AbstractVerifiedEventFilter).filterId
        )
    }
}
