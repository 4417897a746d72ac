/*
 * Keeps every argument of one event card call so that Compose can run the same call again when the
 * card's scope must recompose. The restart casts the event to the card's model type, so an event
 * that does not match the chosen card fails with a ClassCastException. The int that Compose passes
 * to invoke is ignored, and the stored flags are recomputed instead.
 */
package futureevents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.FutureEventScreens;
import app.ui.screens.VerifiedEventScreens;
import functions.NullaryCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent;
import com.taltevex.sdk.internal.model.verified.VerifiedEvent;

/**
 * Restart block of an event card (index 0 a future event's, any other a verified event's): composes the card again with the same arguments.
 */
public final class EventCardRestart implements Function2<Composer, Integer, Unit> {
    private final Object event;
    private final boolean expanded;
    private final boolean headline;
    private final NullaryCallback onClick;
    private final int changed;
    /**
     * The default-argument mask of the first call, passed back unchanged so that parameters it
     * left out keep their defaults.
     */
    private final int defaults;
    /**
     * Only 0 selects the future event card; every other value, negatives included, selects the
     * verified one.
     */
    private final int index;

    public EventCardRestart(Object event, boolean expanded, boolean headline, NullaryCallback onClick, int changed, int defaults,
            int index) {
        this.event = event;
        this.expanded = expanded;
        this.headline = headline;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (index == 0) {
            // changed | 1 sets the force bit so the restarted card recomposes instead of skipping,
            // and updateChangedFlags adjusts the stored per-argument flags for a call that is made
            // again.
            FutureEventScreens.FutureEventCard((FutureEvent) event, expanded, headline, onClick, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else {
            VerifiedEventScreens.VerifiedEventCard((VerifiedEvent) event, expanded, headline, onClick, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
