/*
 * Static accessors that wrap the current MaterialTheme's typography and colour scheme in the
 * cards' AppTypography and AppColors. Each call builds a new wrapper.
 */
package app.ui.compose;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/**
 * The theme values the cards read.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static AppTypography typography(Composer composer) {
        return new AppTypography(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }

    public static AppColors colors(Composer composer) {
        return new AppColors(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }
}
