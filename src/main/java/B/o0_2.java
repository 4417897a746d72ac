/*
 * Builds the Row measure policy from a horizontal arrangement and a vertical alignment through the
 * given composer.
 */
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The row measure policy.
 */
public final class o0_2 {
    private o0_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // The trailing 0 is the changed-flags argument, so no argument is marked as already
        // checked.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
