/*
 * Holds the suspended state of RepositoryFlowCollector.emit: each resume stores the result, sets
 * the sign bit of label, and calls emit again with a null value and this object.
 */
package app.location.flow;

import app.ui2.RepositoryFlowCollector;

import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;

import streams.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
	public FlowCollector L$0;
	public Object result;
	public int label;
	public final RepositoryFlowCollector this$0;

	public EmitContinuation(RepositoryFlowCollector repositoryFlowCollector, Continuation continuation) {
		super(continuation);
		this.this$0 = repositoryFlowCollector;
	}

	@Override 
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The set sign bit tells emit that this call resumes a suspension, so it reuses this frame
		// instead of starting over.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.emit(null, this);
	}
}
