/*
 * Holds the suspended state of PrefsFlagInitializer.restoreSelectedAois: the context, the last
 * resume value and a label, all kept between suspensions.
 */
package app.di;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppContinuation extends ContinuationImpl {
    public final PrefsFlagInitializer owner;
    public Context context;
    public Object result;
    public int label;

    public AppContinuation(PrefsFlagInitializer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, which marks this object as a resumption
        // rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return PrefsFlagInitializer.restoreSelectedAois(owner, null, this);
    }
}
