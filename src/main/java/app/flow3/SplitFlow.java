package app.flow3;

import Yd.Flow;
import Yd.FlowCollector;
import tc.Unit;
import xc.Continuation;
import yc.CoroutineSingletons;

/**
 * Collects upstream through a RiskRatingCollector whose mode is chosen by index.
 */
public final class SplitFlow implements Flow {
    public final int index;
    public final Flow upstream;
    public final RiskOverviewViewModel transform;

    public SplitFlow(Zd.r_2 upstreamFlow, RiskOverviewViewModel viewModel, int index) {
        this.index = index;
        this.upstream = upstreamFlow;
        this.transform = viewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i2 = 1;
        int index = this.index;
        Flow upstream = this.upstream;
        RiskOverviewViewModel transform = this.transform;
        // Index 0 selects mode 0; every other index, negative included, selects mode 1.
        switch (index) {
            case 0:
                Object r = upstream.collect(new RiskRatingCollector(collector, transform, 0), continuation);
                // A suspended marker must be passed straight up so the caller suspends too;
                // otherwise collection finished and Unit is returned.
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
                return unit;
            default:
                Object r2 = upstream.collect(new RiskRatingCollector(collector, transform, i2), continuation);
                if (r2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r2;
                }
                return unit;
        }
    }
}
