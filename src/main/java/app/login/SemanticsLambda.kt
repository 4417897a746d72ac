/*
 * A semantics block that stores the given Measurer as the node's designInfoProvider. All three
 * index branches make the same assignment, so index has no effect on the result. The file-level
 * suppressions let this code reach ConstraintLayout members that are not normally visible outside
 * the library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.login

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

// Publishes the layout measurer through semantics for design tooling
class SemanticsLambda(val info: Measurer, val index: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        when (index) {
            0 -> {
                scope.designInfoProvider = info
            }
            1 -> {
                scope.designInfoProvider = info
            }
            else -> {
                scope.designInfoProvider = info
            }
        }
    }
}
