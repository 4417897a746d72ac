package B;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * The column scope: a(modifier, fill) is weight(1f, fill).
 */
public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    public Modifier a(Modifier modifier, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, fill);
    }
}
