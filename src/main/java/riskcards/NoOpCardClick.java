package riskcards;

import functions.NullaryCallback;
import kotlin.Unit;

/**
 * The default click of a risk change card: does nothing.
 */
public final class NoOpCardClick implements NullaryCallback {
    public static final NoOpCardClick INSTANCE = new NoOpCardClick();

    private NoOpCardClick() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
