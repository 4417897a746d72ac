/*
 * Returns the three-dot icon from moreIcon; the class has no instances or state.
 */
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The app's icons.
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector more() {
        return MoreIconKt.moreIcon();
    }
}
