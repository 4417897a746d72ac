/*
 * Forwards a Java call for a tinted painter icon, with the tint as a packed colour long and the
 * composer's changed and default bits, unchanged to IconButtonCompat.painterIcon.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.ui.compose.IconButtonCompat;

/**
 * Material icons of compiled composables.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconButtonCompat.painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
