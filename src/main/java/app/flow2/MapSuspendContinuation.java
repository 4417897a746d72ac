/*
 * Holds resumption state for a suspended DispatchingCollector.emit call and resumes it by
 * re-entering emit with itself.
 */
package app.flow2;

import flow.FlowCollector;

import app.flows.DispatchingCollector;

import continuations.Continuation;
import suspension.ContinuationImpl;

public final class MapSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * Never assigned in this class, so it stays null unless code holding this continuation sets
     * it.
     */
    public FlowCollector collector;
    public final DispatchingCollector flow;

    public MapSuspendContinuation(DispatchingCollector mergedFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = mergedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
