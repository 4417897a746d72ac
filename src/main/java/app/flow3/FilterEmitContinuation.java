/*
 * Continuation frame for a suspended FlowEmitter.emit call. On resume it saves the result, sets
 * the label's sign bit and calls emit again with itself so emit can continue from this frame.
 */
package app.flow3;

import E1.FlowEmitter;
import xc.Continuation;
import zc.ContinuationImpl;

public final class FilterEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public FilterEmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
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
