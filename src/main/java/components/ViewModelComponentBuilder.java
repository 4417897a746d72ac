package components;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppModule;
import app.di.GarneZaComponent;
import app.hilt.RequestTracker;

import providers.ComponentBuilderProvider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builder of the view model component: holds the singleton and retained components, and takes the
 * SavedStateHandle and request tracker of the view model about to be created.
 */
public final class ViewModelComponentBuilder implements ComponentBuilderProvider,
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final GarneZaComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public SavedStateHandle handle;
    public RequestTracker tracker;

    public ViewModelComponentBuilder(GarneZaComponent singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.handle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    /** The view model component for the handle last set. */
    @Override
    public ViewModelComponent build() {
        return new AppModule(singletonComponent, activityRetainedComponent, handle);
    }
}
