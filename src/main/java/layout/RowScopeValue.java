package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * The scope of an inlined Row's content.
 */
public final class RowScopeValue {
    public static final RowScopeValue INSTANCE = new RowScopeValue();

    private RowScopeValue() {
    }

    /** weight(1f, fill). */
    public Modifier weight(Modifier modifier, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0F, fill);
    }
}
