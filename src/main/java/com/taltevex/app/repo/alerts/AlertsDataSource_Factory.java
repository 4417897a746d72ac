/*
 * create and newInstance are static shortcuts, and get makes a fresh AlertsDataSource on every
 * call, with no caching of its own.
 */
package com.taltevex.app.repo.alerts;

import retrofit2.Retrofit;

import dagger.internal.Provider;

/**
 * Creates AlertsDataSource from an Retrofit taken from the provider.
 */
public final class AlertsDataSource_Factory implements Provider {
    private final inject.Provider retrofitProvider;

    public AlertsDataSource_Factory(inject.Provider provider) {
        this.retrofitProvider = provider;
    }

    public static AlertsDataSource_Factory create(inject.Provider provider) {
        return new AlertsDataSource_Factory(provider);
    }

    /**
     * Asks the Retrofit provider anew on each call, so whether the same Retrofit comes back
     * depends on that provider.
     */
    public AlertsDataSource get() {
        return newInstance((Retrofit) this.retrofitProvider.get());
    }

    public static AlertsDataSource newInstance(Retrofit retrofit) {
        return new AlertsDataSource(retrofit);
    }
}
