/*
 * Carries the paused state of PrefsFlagInitializer.runInitializers: the owner, a context, an
 * iterator, the current map entry and the label, so that a walk over map entries can go on where
 * it stopped.
 */
package app.di;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppMigrationsContinuation extends ContinuationImpl {
    public final PrefsFlagInitializer owner;
    public Object result;
    public int label;
    public PrefsFlagInitializer migrations;
    public Context context;
    public Iterator iterator;
    public Map.Entry entry;

    public AppMigrationsContinuation(PrefsFlagInitializer initializer, Continuation continuation) {
        super(continuation);
        this.owner = initializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before runInitializers is re-entered with this object and a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.runInitializers(null, this);
    }
}
