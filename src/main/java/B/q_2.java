package B;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Spacer(modifier); Box's measure policy.
 */
public final class q_2 {
    private q_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** The measure policy of a Box with its content at alignment. */
    public static androidx.compose.ui.layout.MeasurePolicy c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return layout.BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
