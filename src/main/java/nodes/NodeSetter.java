package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets one property of a layout node.
 */
public interface NodeSetter extends Function2<ComposeUiNode, Object, Unit> {
}
