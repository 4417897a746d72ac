/*
 * Holds resumption state for a suspended RiskRatingsEmitter.emit call and resumes it by calling
 * emit again with itself.
 */
package app.flow2;

import continuations.Continuation;
import suspension.ContinuationImpl;

public final class SyncSuspendContinuation extends ContinuationImpl {

    public final RiskRatingsEmitter flow;
    public Object result;
    public int label;

    public SyncSuspendContinuation(RiskRatingsEmitter refreshFlow, Continuation continuation) {
        super(continuation);
        this.flow = refreshFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, so a label of 1 becomes 0x80000001, keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
