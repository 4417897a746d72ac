package app.ui.compose;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

/**
 * The Material theme's composition locals.
 */
public final class LocalMaterialTheme {
    private LocalMaterialTheme() {
    }

    public static final CompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
}
