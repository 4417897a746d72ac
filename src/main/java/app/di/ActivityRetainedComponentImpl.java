package app.di;

import dagger.hilt.internal.GeneratedComponent;
import inject.Provider;
import inject.ProviderCache;
import retained.RetainedComponent;

/**
 * Component that outlives configuration changes and holds one cached lifecycle provider.
 */
public final class ActivityRetainedComponentImpl implements RetainedComponent, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2, GeneratedComponent {

    public final ActivityRetainedComponentImpl self = this;

    public final GarneZaComponent singletonComponent;

    public final Provider viewModelProvider;

    public ActivityRetainedComponentImpl(GarneZaComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // Wrapping in ProviderCache makes repeat gets return the same RetainedLifecycle, not a new
        // one each time.
        this.viewModelProvider = ProviderCache.of(new RetainedLifecycleProvider());
    }

}
