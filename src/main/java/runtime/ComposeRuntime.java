package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose runtime effects called from compiled composables.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Runs {@code block} in a coroutine while the call stays in composition with the same key. */
    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The coroutine scope of the composition (what rememberCoroutineScope keeps). */
    public static CoroutineScope createCompositionContext(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
