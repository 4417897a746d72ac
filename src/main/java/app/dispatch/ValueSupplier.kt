/*
 * Reads one state holder and returns its value in the shape chosen by tag, such as a Boolean, a
 * new Distance, a filtered back-stack list, resource data, a response object or a list item
 * provider. invoke dispatches on tag to getBooleanValue, list or inline casts, so the holder must
 * contain the type that tag expects.
 */
package app.dispatch

import com.taltevex.app.data.collaboration.folder.CollaborationFolder
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse
import app.network.utils.Resource
import geometry.Distance
import kotlin.jvm.internal.Lambda
import navigation.NavBackStackEntry
import runtime.MutableStateHolder

// Several state-reading lambda bodies merged into one class, selected by [tag].
class ValueSupplier(val state: MutableStateHolder, val tag: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Tag 2 casts to a non-null Boolean and throws on null; every other tag allows null.
     */
    val getBooleanValue: Boolean?
        get() = when (this.tag) {
            2 -> state.value as Boolean
            6 -> state.value as Boolean?
            7 -> state.value as Boolean?
            10 -> state.value as Boolean?
            11 -> state.value as Boolean?
            13 -> state.value as Boolean?
            14 -> state.value as Boolean?
            16 -> state.value as Boolean?
            18 -> state.value as Boolean?
            19 -> state.value as Boolean?
            20 -> state.value as Boolean?
            21 -> state.value as Boolean?
            else -> state.value as Boolean?
        }

    /**
     * Tag 5 filters back-stack entries. Any other tag returns the resource's data list, and that
     * cast fails when data is null.
     */
    val list: List<Any?>
        get() = when (this.tag) {
            // Keeps only entries whose destination route is exactly "composable", in their
            // original order. An empty list gives an empty result.
            5 -> {
                val current = state.value as List<Any?>
                val destination = ArrayList<Any?>()
                for (element in current) {
                    val current2 = element as NavBackStackEntry
                    if (current2.destination.route == "composable") {
                        destination.add(element)
                    }
                }
                destination
            }
            else -> (state.value as Resource<*>).data as List<Any?>
        }

    override fun invoke(): Any? = when (this.tag) {
        2 -> getBooleanValue
        // Tags 3 and 4 wrap the packed value in a new Distance.
        3, 4 -> Distance(when (this.tag) {
            3 -> (state.value as Distance).packedValue
            else -> (state.value as Distance).packedValue
        })
        5, 8 -> list
        6, 7, 10, 11, 13, 14, 16, 18, 19, 20, 21 -> getBooleanValue
        9 -> (state.value as Resource<*>).data as CollaborationFolder
        12, 17 -> when (this.tag) {
            12 -> state.value as SavedSearchResponse
            else -> state.value as SavedSearchResponse
        }
        15 -> state.value as EvacuationRiskRatingChange
        // Tag 0 wraps the stored function in IntervalContent. Tag 1 calls the stored function and
        // casts its result to ItemProvider. Unlisted tags fall back to getBooleanValue.
        0 -> IntervalContent(state.value as Function1<Any?, Unit>)
        1 -> (state.value as Function0<Any?>).invoke() as ItemProvider
        else -> getBooleanValue
    }
}
