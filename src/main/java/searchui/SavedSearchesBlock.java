/*
 * Wraps the saved searches list as a composable lambda that takes a composer and a change mask.
 * Each call either reuses the earlier output or renders the list again from the saved searches
 * state, context and navigation controller it holds.
 */
package searchui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the saved searches screen's refresh control (kind 2): the saved searches list.
 */
public final class SavedSearchesBlock implements Function2<Composer, Integer, Unit> {
    private final State savedSearches;
    private final Context context;
    private final NavController navController;
    private final int kind;

    public SavedSearchesBlock(State savedSearches, Context context, NavController navController, int kind) {
        this.savedSearches = savedSearches;
        this.context = context;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low change bits (mask 11) equal to 2 mean nothing changed, and the earlier output is
        // reused only if the composer also allows skipping. For example, changed 2 skips, while
        // changed 3 renders again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list call gets 0 as its own change mask.
            SavedSearchesListKt.SavedSearchesList(savedSearches, context, navController, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
