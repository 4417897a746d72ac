/*
 * Holds the node constructor and setter functions that Compose UI layouts use when they emit a
 * layout node, each read once when the class loads.
 */
package composenodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's constructor and setters, as the layouts emit their nodes. */
public final class ComposeNodeKeys {
    /**
     * Creates the node.
     */
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * Sets the node's measure policy.
     */
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Sets the composition locals the node resolves.
     */
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Sets the node's composite key hash.
     */
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
