package evretor;

import functions.NullaryCallback;
import kotlin.Unit;

/**
 * The default click of a verified event card: does nothing.
 */
public final class NoOpEventClick implements NullaryCallback {
    public static final NoOpEventClick INSTANCE = new NoOpEventClick();

    private NoOpEventClick() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
