/*
 * Composition locals whose default is computed from the MaterialTheme values in scope where they
 * are read. Each wraps that colour scheme in a different holder. Because the default is computed
 * at each read, a nested MaterialTheme changes what these locals yield without anything providing
 * them. The class also gives direct routes to the colour scheme local and to the packed
 * onBackground colour.
 */
package app.ui.compose;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import material.ColorPalette;

/** The theme's colours, read from the MaterialTheme in effect. */
public final class ColorTokens {
    /**
     * The local is raw, so readers cast its current value to ColorPalette themselves.
     */
    public static final ProvidableCompositionLocal localColors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope ->
            new ColorPalette(((MaterialTheme.Values) scope.getCurrentValue(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()));

    /**
     * Reads the same scheme as localColors but wraps it in this package's ColorScheme, which keeps
     * only onSurface.
     */
    public static final ProvidableCompositionLocal LocalColorScheme = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope ->
            new ColorScheme(((MaterialTheme.Values) scope.getCurrentValue(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()));

    /** The cards' colours (AppColors) of the MaterialTheme in effect. */
    public static final ProvidableCompositionLocal local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope ->
            new AppColors(((MaterialTheme.Values) scope.getCurrentValue(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()));

    /** The colour scheme local; its current value is MaterialTheme.colorScheme. */
    public static final ColorSchemeLocal localColorScheme = ColorSchemeLocal.INSTANCE;

    /** MaterialTheme.colorScheme.onBackground, packed. */
    public static long onBackground(androidx.compose.runtime.Composer composer, int changed) {
        // Passes the composer and changed flags through unchanged to the Kotlin composable.
        return ColorSchemeLocalKt.onBackgroundPacked(composer, changed);
    }
}
