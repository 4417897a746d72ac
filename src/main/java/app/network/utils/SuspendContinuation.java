/*
 * A continuation frame for a suspending refreshFlag call on a RefreshOwner. When resumed, it
 * stores the result, sets the top bit of label and calls refreshFlag(false, this) again. This lets
 * that call pick up where it suspended, using state, result and label.
 */
package app.network.utils;

import coroutinebase.ContinuationBase;
import coroutines.Continuation;
import refresh.RefreshOwner;
import states.State;

public final class SuspendContinuation extends ContinuationBase {

    public State state;
    public Object result;
    public int label;
    public final RefreshOwner owner;

    public SuspendContinuation(final RefreshOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        final Object a = owner.refreshFlag(false, this);
        return a;
    }
}
