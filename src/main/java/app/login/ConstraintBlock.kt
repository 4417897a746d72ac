/*
 * Single function object whose id picks one of several Compose layout or semantics jobs; invoke
 * casts its argument to the type that job needs, so passing the wrong receiver throws
 * ClassCastException.
 */
package app.login

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class ConstraintBlock(private val id: Int) : (Any?) -> Any? {

    /**
     * Reached only for ids other than 0, 1 and 2; ids 4 and 6 give identical constraints, and any
     * id outside 3 to 6 also stretches the width between the start and end links.
     */
    private fun applyConstraints(scope: ConstrainScope) {
        when (id) {
            3 -> scope.top.linkTo(scope.parent.top)
            4 -> {
                scope.bottom.linkTo(scope.parent.bottom)
                scope.linkTo(scope.parent.start, scope.parent.end)
            }
            5 -> {
                scope.top.linkTo(scope.parent.top)
                scope.linkTo(scope.parent.start, scope.parent.end)
                // Adds a vertical link between parent top and bottom with bias 0.15, placing the
                // item near the top.
                scope.linkTo(scope.parent.top, scope.parent.bottom, bias = 0.15f)
            }
            6 -> {
                scope.bottom.linkTo(scope.parent.bottom)
                scope.linkTo(scope.parent.start, scope.parent.end)
            }
            else -> {
                scope.bottom.linkTo(scope.parent.bottom)
                scope.linkTo(scope.parent.start, scope.parent.end)
                scope.width = Dimension.fillToConstraints
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(p: Any?): Any? {
        // Id 0 returns null and id 1 returns Unit; id 2 uses system rather than app display
        // metrics, so at density 2.625 it yields 1050 pixels after toInt truncation.
        return when (id) {
            0 -> null

            1 -> {
                (p as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }

            // 400dp converted to pixels
            2 -> TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                400f,
                Resources.getSystem().displayMetrics
            ).toInt()

            else -> {
                applyConstraints(p as ConstrainScope)
                Unit
            }
        }
    }

}
