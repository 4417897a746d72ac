/*
 * Keeps the suspension state of a RepositoryFlowCollector emit call. When resumed, it stores the
 * incoming result, flags label and calls emit again with itself as the continuation.
 */
package app.ralridex;

import app.ui2.RepositoryFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryFlowCollector collector;

    public EmitContinuation(RepositoryFlowCollector repositoryFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = repositoryFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of label and sets only the sign bit before emit is re-entered
        // with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
