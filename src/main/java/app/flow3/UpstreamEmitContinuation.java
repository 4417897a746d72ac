/*
 * Continuation frame for a suspended FlowEmitter.emit call. On resume it records the result, sets
 * the label's sign bit and hands itself back to emit.
 */
package app.flow3;

import E1.FlowEmitter;
import xc.Continuation;
import zc.ContinuationImpl;

public final class UpstreamEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowEmitter emitter;

    public UpstreamEmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
