/*
 * Adapts an upstream flow by wrapping each downstream collector in a RiskRatingsEmitter, which
 * holds the risk rating repository and a variant number chosen at construction. Collection is
 * delegated to the upstream flow. The result is its suspension marker when it suspends, and Unit
 * otherwise.
 */
package app.flow2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import com.taltevex.app.repo.riskRating.RiskRatingRepository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RiskRatingFlow implements Flow {

    public final int mode;
    public final Flow source;
    public final RiskRatingRepository repository;

    public RiskRatingFlow(Flow refreshMapper, RiskRatingRepository repository, int mode) {
        this.mode = mode;
        this.source = refreshMapper;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        int mode = this.mode;
        Flow source = this.source;
        RiskRatingRepository repository = this.repository;
        // Modes 0 to 2 pass through unchanged. Every other value, for example 5 or -1, is mapped
        // to 3.
        switch (mode) {
            case 0: {
                Object ref = source.collect(new RiskRatingsEmitter(collector, repository, 0), continuation);
                // Only COROUTINE_SUSPENDED is forwarded; a finished collect reports Unit whatever
                // upstream returned.
                return ref == CoroutineSingletons.COROUTINE_SUSPENDED ? ref : obj;
            }
            case 1: {
                Object ref = source.collect(new RiskRatingsEmitter(collector, repository, 1), continuation);
                return ref == CoroutineSingletons.COROUTINE_SUSPENDED ? ref : obj;
            }
            case 2: {
                Object ref = source.collect(new RiskRatingsEmitter(collector, repository, 2), continuation);
                return ref == CoroutineSingletons.COROUTINE_SUSPENDED ? ref : obj;
            }
            default: {
                Object ref = source.collect(new RiskRatingsEmitter(collector, repository, 3), continuation);
                return ref == CoroutineSingletons.COROUTINE_SUSPENDED ? ref : obj;
            }
        }
    }
}
