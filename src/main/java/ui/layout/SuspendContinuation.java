/*
 * Resumption record for SliderDragHandler.s: on resume it stores the result, sets the sign bit of
 * label and calls s again with 0 and itself.
 */
package ui.layout;

import coroutines.Continuation;
import intrinsics.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public final SliderDragHandler owner;
    public Object result;
    public int label;

    public SuspendContinuation(SliderDragHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.s(0L, this);
    }
}
