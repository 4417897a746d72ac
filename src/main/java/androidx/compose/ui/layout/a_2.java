package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged layout helpers (LayoutKt).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * modifierMaterializerOf(modifier): materializes the modifier in the composition and sets it
     * on the layout node being built.
     */
    public static lambdas.ComposableBlock j(Modifier modifier) {
        return new lambdas.ComposableBlock(modifier);
    }

    /** modifier.onGloballyPositioned(onPositioned). */
    public static Modifier k(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
