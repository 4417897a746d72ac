/*
 * Returns Compose's remembered Box measure policy for the given alignment and
 * propagateMinConstraints, passing 0 as the changed flags. Because it remembers through the
 * composer, it may only be called while composing.
 */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a Box.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
