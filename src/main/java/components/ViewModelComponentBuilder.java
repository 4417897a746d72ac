package components;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponentImpl;
import app.di.GarneZaComponent;
import app.hilt.RequestTracker;

import providers.ComponentBuilderProvider;

/**
 * Builder of the view model component: holds the singleton and retained components, and takes the
 * SavedStateHandle and request tracker of the view model about to be created.
 */
public final class ViewModelComponentBuilder implements ComponentBuilderProvider {
    public final GarneZaComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public SavedStateHandle handle;
    public RequestTracker tracker;

    public ViewModelComponentBuilder(GarneZaComponent singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
