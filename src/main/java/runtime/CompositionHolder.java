package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The remembered holder of rememberCoroutineScope: cancels its scope when forgotten. */
public final class CompositionHolder implements RememberObserver {
    public final CoroutineScope scope;

    public CompositionHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
