package T;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8-merged Compose runtime helpers, called by full name. */
public final class r_2 {
    private r_2() {
    }

    /** updateChangedFlags(flags): the changed bits a restart lambda passes on. */
    public static int o(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
