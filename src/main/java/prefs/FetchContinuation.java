/*
 * Continuation state for SettingsStore.fetch, with slots for a SettingsStore, a Context, the
 * resumed result and the label.
 */
package prefs;

import android.content.Context;

public final class FetchContinuation extends zc.c_2 {
    public SettingsStore L$0;
    public Context L$1;
    public Object result;
    public final SettingsStore this$0;
    public int label;

    public FetchContinuation(SettingsStore store, xc.e_2 continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeping its lower bits, before re-entering fetch with this
        // object and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
