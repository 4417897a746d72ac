package clicks;

import functions.NullaryCallback;
import kotlin.Unit;

/**
 * The remembered click of a card: hands the tap on to the card's own click.
 */
public final class ClickForwarder implements NullaryCallback {
    private final NullaryCallback target;
    private final int index;

    public ClickForwarder(NullaryCallback target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        target.invoke();
        return Unit.INSTANCE;
    }
}
