package composehelpers;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;
import runtime.CompositionHolder;

/** The inlined body of rememberCoroutineScope. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Opens the two groups of an inlined remember and reads its slot. */
    public static Object startAndRemember(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }

    /** Stores the scope of rememberCoroutineScope in the slot just read. */
    public static Object rememberScope(CoroutineScope scope, Composer composer) {
        CompositionHolder holder = new CompositionHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
