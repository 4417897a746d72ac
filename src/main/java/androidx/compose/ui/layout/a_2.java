package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/**
 * The modifier a layout node is materialized from (see s1.d_2.w).
 */
public final class a_2 {
    private a_2() {
    }

    public static Modifier j(Modifier modifier) {
        return modifier;
    }
}
