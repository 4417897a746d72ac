/*
 * Continuation object used by b_2.d. When resumed it stores the incoming result, sets the sign bit
 * of label, and calls b_2.d again with itself. L$0 is a slot for a b_2 value kept across the
 * suspension.
 */
package com.auth0.android.request.internal;

import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public b_2 L$0;
    public int label;
    public Object result;
    public final b_2 this$0;

    public SuspendContinuation(b_2 requestService, Continuation continuation) {
        super(continuation);
        this.this$0 = requestService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return b_2.d(this.this$0, this);
    }
}
