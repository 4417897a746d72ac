package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** R8-merged Compose runtime helpers, called by full name. */
public final class r_2 {
    private r_2() {
    }

    /** updateChangedFlags(flags): the changed bits a restart lambda passes on. */
    public static int o(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block): runs [block] while in the composition, again when [key] changes. */
    public static void c(Object key, Function2<?, ?, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
