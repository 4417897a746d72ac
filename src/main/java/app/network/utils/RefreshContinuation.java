/*
 * Continuation frame for a suspended ActiveStateCollector.updateWhileActive call. It holds the
 * call's label, result and the fields force, source and resourceResult.
 */
package app.network.utils;

import T.MutableFlag;
import xc.Continuation;
import zc.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final ActiveStateCollector owner;
    public MutableFlag resourceResult;
    public int label;
    public Object result;
    public boolean force;
    public ActiveStateCollector source;

    public RefreshContinuation(ActiveStateCollector activeStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = activeStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with false as the flag argument and this frame as the continuation, so the
        // call continues from the saved label.
        return this.owner.updateWhileActive(false, this);
    }
}
