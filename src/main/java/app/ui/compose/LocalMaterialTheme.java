package app.ui.compose;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import material.TypographySet;

/** The theme's text styles, read from the MaterialTheme in effect. */
public final class LocalMaterialTheme {
    private LocalMaterialTheme() {
    }

    public static final ProvidableCompositionLocal localTypography = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope ->
            new TypographySet(((MaterialTheme.Values) scope.getCurrentValue(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography()));

    /** The cards' text styles (AppTypography) of the MaterialTheme in effect. */
    public static final ProvidableCompositionLocal local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope ->
            new AppTypography(((MaterialTheme.Values) scope.getCurrentValue(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getTypography()));
}
