package composehelpers;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import runtime.ScopeHolder;

/** The remember steps of rememberCoroutineScope, as the Java screens spell them. */
public final class ComposerHelpersKt {
    private ComposerHelpersKt() {
    }

    /** Opens the two groups (the scope's, then remember's) and returns the remembered value. */
    public static Object startRemember(Composer composer, int scopeKey, int rememberKey) {
        composer.startReplaceGroup(scopeKey);
        composer.startReplaceGroup(rememberKey);
        return composer.rememberedValue();
    }

    /** Remembers {@code scope} in the current slot. */
    public static Object rememberScope(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
