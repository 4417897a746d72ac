/*
 * Component that only keeps a reference to the app-wide GarneZaComponent; beyond that it adds no
 * members and marks itself with ViewModelEntryPoint and GeneratedComponent.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponentImpl implements ViewModelEntryPoint, GeneratedComponent {
    public final GarneZaComponent singletonComponent;

    public ViewModelComponentImpl(GarneZaComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
