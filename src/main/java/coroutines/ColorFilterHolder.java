package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers that blocking work is moved to.
 */
public final class ColorFilterHolder {
    private ColorFilterHolder() {
    }

    /** Dispatchers.IO. */
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
