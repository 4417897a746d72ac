package graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Fixed colours of the category badges (placeholders: a white icon on a dark round badge).
 */
public final class ColorValues {
    public static final long iconTint = ColorKt.Color(0xFFFFFFFF);
    public static final long badgeColor = ColorKt.Color(0xFF37474F);

    private ColorValues() {
    }
}
