/*
 * Continuation frame for a suspended ContextualFlowEmitter.emit call; resuming saves the incoming
 * result and re-enters emit with this frame.
 */
package app.flow3;

import app.flow2.ContextualFlowEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapEmitContinuation extends ContinuationImpl {
    public final ContextualFlowEmitter emitter;
    public Object result;
    public int label;

    public MapEmitContinuation(ContextualFlowEmitter contextualFlowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = contextualFlowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Per the Kotlin coroutine state-machine convention, the sign bit on label lets emit tell
        // a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
