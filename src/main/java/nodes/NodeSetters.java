/*
 * Wraps ComposeUiNode's companion constructor and setters as NodeConstructor and NodeSetter
 * lambdas, so layout-node code can pass them wherever Function0 or Function2 is expected.
 */
package nodes;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

/**
 * ComposeUiNode's constructor and property setters.
 */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeConstructor constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();

    /**
     * Each setter takes its value as Object and casts it, so a value of the wrong type throws
     * ClassCastException only when the setter runs.
     */
    public static final NodeSetter setMeasurePolicy = (node, value) ->
            ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, (MeasurePolicy) value);

    public static final NodeSetter setLocalMap = (node, value) ->
            ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, (CompositionLocalMap) value);

    public static final NodeSetter setCompositeKeyHash = (node, value) ->
            ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, (Integer) value);
}
