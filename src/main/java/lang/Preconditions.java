package lang;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Null checks and coroutine launching.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws a NullPointerException with {@code message} when {@code value} is null. */
    public static Object checkNotNull(Object value, String message) {
        return dagger.internal.Preconditions.checkNotNull(value, message);
    }

    /**
     * scope.launch(context, start, block). {@code defaults} is the default-argument mask of the
     * call: bit 1 leaves the context empty, bit 2 starts the coroutine at once.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
