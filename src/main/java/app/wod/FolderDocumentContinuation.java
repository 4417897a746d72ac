/*
 * Continuation that, on resume, saves the result and calls the collector's emit again, passing
 * itself.
 */
package app.wod;

import app.flows.DispatchingCollector;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class FolderDocumentContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final DispatchingCollector flow;

    public FolderDocumentContinuation(DispatchingCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes 0x80000002 and the
        // lower bits survive.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return flow.emit(null, this);
    }


}
