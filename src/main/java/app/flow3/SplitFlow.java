/*
 * Flow that collects its upstream through a RiskRatingCollector, which wraps the downstream
 * collector and the RiskOverviewViewModel. The index picks the collector's mode, and collect runs
 * the whole upstream collection.
 */
package app.flow3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SplitFlow implements Flow {
    public final int index;
    public final Flow upstream;
    public final RiskOverviewViewModel transform;

    public SplitFlow(Flow upstreamFlow, RiskOverviewViewModel viewModel, int index) {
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
        // Only index 0 gives mode 0. Any other index, such as 1 or 5, takes the default branch and
        // builds the collector with mode 1.
        switch (index) {
            case 0:
                Object r = upstream.collect(new RiskRatingCollector(collector, transform, 0), continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too. Any other
                // completion is reported as Unit.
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
