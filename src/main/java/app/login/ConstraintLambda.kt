/*
 * Supplies a ConstraintLayout constrain block whose index picks the placement: 0 sits 8dp under
 * the anchor, spanning the parent less 24dp per side; any other value lies between the anchor and
 * the parent's bottom.
 */
package app.login

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Constrains a child below the given reference, centred horizontally in the parent
class ConstraintLambda(val anchor: ConstrainedLayoutReference, val index: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        when (index) {
            0 -> {
                scope.top.linkTo(anchor.bottom, margin = 8.dp)
                scope.linkTo(scope.parent.start, scope.parent.end, startMargin = 24.dp, endMargin = 24.dp)
                scope.width = Dimension.fillToConstraints
            }
            else -> {
                scope.linkTo(scope.parent.start, scope.parent.end)
                // Bias 0.8 places the child 80% of the way from the anchor's bottom toward the
                // parent's bottom.
                scope.linkTo(top = anchor.bottom, bottom = scope.parent.bottom, bias = 0.8f)
            }
        }
    }
}
