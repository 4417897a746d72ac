package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Makes a layout node.
 */
public interface NodeConstructor extends Function0<ComposeUiNode> {
}
