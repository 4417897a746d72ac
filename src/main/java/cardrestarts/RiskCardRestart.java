/*
 * Recomposes the risk change card. Compose keeps this block for the card's scope and calls it with
 * a composer, and it calls RiskChangeScreens.WelsaRelCard again with the arguments captured when
 * the card last ran. The fields are set once in the constructor and only read in invoke.
 */
package cardrestarts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.RiskChangeScreens;
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange;
import functions.NullaryCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the risk change card: composes the card again with the same arguments.
 */
public final class RiskCardRestart implements Function2<Composer, Integer, Unit> {
    /**
     * These are the card's arguments, kept as they were at construction so that each restart
     * repeats the same call.
     */
    private final EvacuationRiskRatingChange welsaRel;
    private final boolean expanded;
    private final boolean headline;
    private final Function2 lookupLocation;
    private final NullaryCallback onClick;
    private final int changed;
    private final int defaults;
    private final int index;

    public RiskCardRestart(EvacuationRiskRatingChange welsaRel, boolean expanded, boolean headline, Function2 lookupLocation,
            NullaryCallback onClick, int changed, int defaults, int index) {
        this.welsaRel = welsaRel;
        this.expanded = expanded;
        this.headline = headline;
        this.lookupLocation = lookupLocation;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored changed flags get their low bit set and pass through updateChangedFlags
        // before the call, and defaults passes unchanged. The Integer argument Compose hands in is
        // not used.
        RiskChangeScreens.WelsaRelCard(welsaRel, expanded, headline, lookupLocation, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
