/*
 * Continuation frame for a suspended RiskRatingCollector.emit call; it also carries a
 * FlowCollector slot.
 */
package app.flow3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappedEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final RiskRatingCollector emitter;

    public MappedEmitContinuation(RiskRatingCollector riskRatingCollector, Continuation continuation) {
        super(continuation);
        this.emitter = riskRatingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Per the Kotlin coroutine convention, the sign bit marks this as a resumption, so emit
        // continues instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
