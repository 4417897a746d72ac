package app.context;

import android.content.Context;

/**
 * Holds the application context that the component's bindings are built with.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
