/*
 * Builds a Column's measure policy by handing the given vertical arrangement and horizontal
 * alignment, with the current composer, to Compose's own column measure policy.
 */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a Column.
 */
public final class ColumnMeasure {
    /**
     * Holds only a static helper, so it is never instantiated.
     */
    private ColumnMeasure() {
    }

    public static MeasurePolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
