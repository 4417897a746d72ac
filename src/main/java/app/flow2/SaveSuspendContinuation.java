/*
 * Holds resumption state for a suspended FlowEmitter.emit call and resumes it by calling emit
 * again with itself.
 */
package app.flow2;

import emitters.FlowEmitter;
import continuations.Continuation;
import suspension.ContinuationImpl;

public final class SaveSuspendContinuation extends ContinuationImpl {

    public final FlowEmitter flow;
    public Object result;
    public int label;

    public SaveSuspendContinuation(FlowEmitter refreshFlow, Continuation continuation) {
        super(continuation);
        this.flow = refreshFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, so a label of 1 becomes 0x80000001 and the lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
