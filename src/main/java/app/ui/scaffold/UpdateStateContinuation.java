/*
 * Holds the state that NavStateCollector.updateState keeps between suspensions: a label, saved
 * values and the last result. On resumption, invokeSuspend stores the result, sets the sign bit of
 * label, and calls updateState again with this object.
 */
package app.ui.scaffold;

import navigation.NavUpdate;

import continuations.ContinuationBase;

import coroutine.Continuation;

public final class UpdateStateContinuation extends ContinuationBase {
    public int label;
    public NavStateCollector owner;
    public NavUpdate repo;
    public Object result;
    public final NavStateCollector this$0;

    public UpdateStateContinuation(NavStateCollector navStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = navStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the top bit and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateState(null, this);
    }
}
