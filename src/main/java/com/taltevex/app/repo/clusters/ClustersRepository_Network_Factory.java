/*
 * Dagger provider that builds ClustersRepository.Network from a Context, a RemoteDataSource and a
 * Tracker, all passed to the constructor with no field injection afterward. The static create and
 * newInstance methods let callers build the factory or the repository without an existing
 * instance.
 */
package com.taltevex.app.repo.clusters;

import data.RemoteDataSource;

import android.content.Context;

import dagger.internal.Provider;

import org.matomo.sdk.Tracker;

public final class ClustersRepository_Network_Factory implements Provider {
    private final inject.Provider contextProvider;
    private final inject.Provider remoteDataSourceProvider;
    private final inject.Provider trackerProvider;

    public ClustersRepository_Network_Factory(inject.Provider provider, inject.Provider provider2, inject.Provider provider3) {
        this.contextProvider = provider;
        this.remoteDataSourceProvider = provider2;
        this.trackerProvider = provider3;
    }

    public static ClustersRepository_Network_Factory create(inject.Provider provider, inject.Provider provider2, inject.Provider provider3) {
        return new ClustersRepository_Network_Factory(provider, provider2, provider3);
    }

    public ClustersRepository.Network get() {
        // Providers are queried in the order context, remote source, tracker, once each per get
        // call, and every call returns a new repository.
        Context context = (Context) this.contextProvider.get();
        // The remote data source is resolved and handed to the repository.
        RemoteDataSource remoteDataSource = (RemoteDataSource) this.remoteDataSourceProvider.get();
        return newInstance(context, remoteDataSource, (Tracker) this.trackerProvider.get());
    }

    public static ClustersRepository.Network newInstance(Context context, RemoteDataSource remoteDataSource, Tracker tracker) {
        return new ClustersRepository.Network(context, remoteDataSource, tracker);
    }
}
