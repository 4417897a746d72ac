package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import lambdas.ComposableBlock;
import nodes.NodeSetter;
import runtime.ComposeContentBlock;

/**
 * The steps of an inlined layout (Row, Column) that the decompiled composables share.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers the node's key hash and sets it on the node. */
    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Sets the layout's modifier on its node, then opens the content group [key]. */
    public static void materialize(int changed, ComposableBlock content, ComposeContentBlock updater, Composer composer, int key) {
        composer.apply(ComposedModifierKt.materializeModifier(updater.composer, content.modifier),
                ComposeUiNode.Companion.getSetModifier());
        composer.startReplaceGroup(key);
    }

    /** Closes four levels of an inlined layout: a node where the flag is set, else a group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }
}
