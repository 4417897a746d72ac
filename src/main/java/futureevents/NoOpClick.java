package futureevents;

import functions.NullaryCallback;
import kotlin.Unit;

/**
 * The default click of a future event card: does nothing.
 */
public final class NoOpClick implements NullaryCallback {
    public static final NoOpClick INSTANCE = new NoOpClick();

    private NoOpClick() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
