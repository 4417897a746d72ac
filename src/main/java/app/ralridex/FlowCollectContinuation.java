package app.ralridex;

import kotlin.coroutines.Continuation;

import app.flows.DispatchingCollector;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspension state of a DispatchingCollector emit call. On resume it records the result,
 * sets the sign bit of label and re-enters emit with itself, so the collector continues from the
 * state stored here.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public final DispatchingCollector collector;
    public Object result;
    public int label;
    public FlowCollector upstream;

    public FlowCollectContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value argument is null; the resumed call receives only this continuation, whose
        // result field now holds obj.
        return this.collector.emit(null, this);
    }
}
