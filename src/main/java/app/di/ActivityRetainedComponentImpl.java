/*
 * Sits between the app-wide GarneZaComponent and per-activity components. It keeps the singleton
 * component and hands out builders whose build step creates a ViewModelKeyMap wired to both
 * components. It also exposes a retained lifecycle taken from a provider that is set up once per
 * instance.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import inject.Provider;
import inject.ProviderCache;
import retained.RetainedComponent;

public final class ActivityRetainedComponentImpl implements RetainedComponent, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2, GeneratedComponent {

    /**
     * Lets the anonymous builder below pass this component on, since inside that class the keyword
     * this refers to the builder itself.
     */
    public final ActivityRetainedComponentImpl self = this;

    public final GarneZaComponent singletonComponent;

    public final Provider viewModelProvider;

    public ActivityRetainedComponentImpl(GarneZaComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // RetainedLifecycleProvider makes a new RetainedLifecycleImpl on every get, so whether
        // callers share one lifecycle rests on what ProviderCache.of returns.
        this.viewModelProvider = ProviderCache.of(new RetainedLifecycleProvider());
    }

    /** Builds the component of one activity over this retained component. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build call creates a new ViewModelKeyMap over the same singleton component
                // and this retained component.
                return new ViewModelKeyMap(singletonComponent, self);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) viewModelProvider.get();
    }
}
