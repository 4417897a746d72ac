/*
 * Forwards two Compose calls: raising the invalid-applier error, and loading a painter for a
 * resource id in the current composition.
 */
package support;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * The applier failure and resource painters of compiled composables.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invalidApplier() {
        // invalidApplier throws, so this never returns normally.
        ComposablesKt.invalidApplier();
    }

    public static Painter painterResource(int id, Composer composer) {
        // Must run while composing with the caller's composer; 0 is passed as the change mask.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
