package app.map

import androidx.compose.runtime.MutableState

/** Flips the expanded flag of a dropdown when its box is tapped (onExpandedChange). */
class DismissLambda(private val expanded: MutableState<Boolean>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        expanded.value = !expanded.value
    }
}
