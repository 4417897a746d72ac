/*
 * Gives Java callers a static entry point to the app's Text composable. It forwards every argument
 * unchanged to TextKt.Text, including the composer and the changed and defaults bit masks that
 * composable calls carry.
 */
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import app.ui.compose.TextKt;

import kotlin.jvm.functions.Function1;

/**
 * Material text of compiled composables (see app.ui.compose.TextKt).
 */
public final class TextComposables {
    /**
     * The private constructor means callers cannot create instances; the class holds only static
     * forwarding.
     */
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // Arguments pass through in the same order with no defaults filled in here. The defaults
        // mask tells the callee which arguments to replace with its own values.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
