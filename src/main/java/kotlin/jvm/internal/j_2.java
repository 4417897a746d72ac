package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * R8-merged helpers (colorResource).
 */
public final class j_2 {
    private j_2() {
    }

    /** colorResource(id): the colour resource, packed. */
    public static long j(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
