package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/** R8-merged LayoutKt. */
public final class a_2 {
    /** modifierMaterializerOf(modifier). */
    public static Function3 j(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
