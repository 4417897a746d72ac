/*
 * Continuation frame for RiskRatingCollector.emit; resuming stores the result, sets the label's
 * sign bit, then re-enters emit.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapperEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RiskRatingCollector emitter;

    public MapperEmitContinuation(RiskRatingCollector riskRatingCollector, Continuation continuation) {
        super(continuation);
        this.emitter = riskRatingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
