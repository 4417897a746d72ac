package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The effect helpers of the Compose runtime that the decompiled screens call. */
public final class Effects {
    private Effects() {
    }

    /** The coroutine scope of rememberCoroutineScope: it lives as long as the composition. */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
