/*
 * Continuation state for SettingsStore.load, holding an ErrorHolder, a SettingsStore and a Context
 * in its slots, plus the resumed result and the label.
 */
package prefs;

import android.content.Context;

import app.datastore.holders.ErrorHolder;

public final class LoadContinuation extends zc.c_2 {
    public ErrorHolder L$0;
    public SettingsStore L$1;
    public Context L$2;
    public Object result;
    public final SettingsStore this$0;
    public int label;

    public LoadContinuation(SettingsStore store, xc.e_2 continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the top bit of label, then re-enters load with this object and null for both other
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
