package lambdas;

import androidx.compose.ui.Modifier;

/**
 * The modifier of an inlined layout, to be materialized on its node.
 */
public final class ComposableBlock {
    public final Modifier modifier;

    public ComposableBlock(Modifier modifier) {
        this.modifier = modifier;
    }
}
