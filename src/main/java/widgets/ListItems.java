package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.card.ui.wod.LoadingIndicatorKt;

/**
 * Rows of the lists.
 */
public final class ListItems {
    private ListItems() {
    }

    /** The spinner a row shows while its items load. */
    public static void loadingPlaceholder(Modifier modifier, Composer composer, int changed, int defaults) {
        LoadingIndicatorKt.LoadingIndicator(modifier, composer, 0, 0);
    }
}
