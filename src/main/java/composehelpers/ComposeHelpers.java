package composehelpers;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;
import runtime.CompositionHolder;

/** The inlined body of rememberCoroutineScope. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Opens the two groups of rememberCoroutineScope and returns the remembered slot. */
    public static Object startAndRemember(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** Remembers a holder of [scope] in the current slot. */
    public static Object rememberScope(CoroutineScope scope, Composer composer) {
        CompositionHolder holder = new CompositionHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
