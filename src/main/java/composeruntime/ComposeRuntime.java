package composeruntime;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;

/** The coroutine context the composition applies its changes in. */
public final class ComposeRuntime {
    public static CoroutineContext coroutineContext(Composer composer) {
        return composer.getApplyCoroutineContext();
    }
}
