/*
 * Provider that creates a new RetainedLifecycleImpl on every get call and does no caching of its
 * own.
 */
package app.di;

import inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class RetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
