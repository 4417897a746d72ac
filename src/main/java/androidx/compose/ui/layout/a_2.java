package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import lambdas.ComposableBlock;

/**
 * R8-merged layout helpers (LayoutKt).
 */
public final class a_2 {
    private a_2() {
    }

    /** modifierMaterializerOf(modifier): the modifier, materialized on the node by ComposeHelpers.materialize. */
    public static ComposableBlock j(Modifier modifier) {
        return new ComposableBlock(modifier);
    }
}
