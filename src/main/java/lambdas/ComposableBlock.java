package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The modifier of an inlined layout, to be materialized on its node (modifierMaterializerOf):
 * invoked with the node's updater, it materializes the modifier and sets it on the node.
 */
public final class ComposableBlock implements Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> {
    public final Modifier modifier;

    public ComposableBlock(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(SkippableUpdater<ComposeUiNode> updater, Composer composer, Integer changed) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReplaceableGroup(509942095);
        com.bumptech.glide.e_2.G(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
