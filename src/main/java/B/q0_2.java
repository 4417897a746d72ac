/*
 * Applies RowScope weights to a modifier through RowScopeInstance: a gives weight 1 with the fill
 * flag, and weight takes any weight.
 */
package B;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * The row scope: a(modifier, fill) is weight(1f, fill).
 */
public final class q0_2 {
    /**
     * The single shared instance; neither method keeps state.
     */
    public static final q0_2 a = new q0_2();

    private q0_2() {
    }

    public Modifier a(Modifier modifier, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, fill);
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
