package app.helpers;

import app.di.GarneZaComponent;
import app.di.SwitchingProvider;
import app.inject.InstanceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Provider set-up for the singleton component.
 */
public final class DaggerHelpers {
    private DaggerHelpers() {
    }

    /**
     * The provider of binding {@code id}: its SwitchingProvider behind a double check, so the
     * binding is built once, on first get, and the same instance is returned after that.
     */
    @SuppressWarnings("unchecked")
    public static <T> InstanceProvider<T> getProvider(GarneZaComponent component, int id) {
        Provider<T> scoped = DoubleCheck.provider((Provider<T>) new SwitchingProvider(component, id));
        return scoped::get;
    }
}
