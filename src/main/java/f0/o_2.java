package f0;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier (Modifier.Companion) under its R8 name.
 */
public final class o_2 {
    public static final Modifier.Companion b = Modifier.Companion;

    private o_2() {
    }
}
