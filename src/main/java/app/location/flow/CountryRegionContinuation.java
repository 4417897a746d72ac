/*
 * Holds the suspended state of DispatchingCollector.emit: each resume stores the result, sets the
 * sign bit of label, and calls emit again with a null value and this object.
 */
package app.location.flow;

import app.flows.DispatchingCollector;

import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;

import streams.FlowCollector;

public final class CountryRegionContinuation extends ContinuationImpl {
	public FlowCollector L$0;
	public Object result;
	public int label;
	public final DispatchingCollector this$0;

	public CountryRegionContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
		super(continuation);
		this.this$0 = dispatchingCollector;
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
