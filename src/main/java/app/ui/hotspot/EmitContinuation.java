/*
 * Resumption frame for collector.emit: invokeSuspend stores the resume value in result and sets
 * the sign bit of label. It then re-enters emit with a null value and this frame, so emit sees its
 * saved result and label.
 */
package app.ui.hotspot;

import app.ui2.RepositoryFlowCollector;

import xc.Continuation;

import zc.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryFlowCollector collector;

    public EmitContinuation(RepositoryFlowCollector repositoryFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = repositoryFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
