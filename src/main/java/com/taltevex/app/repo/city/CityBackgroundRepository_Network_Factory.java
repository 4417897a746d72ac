/*
 * Dagger provider for CityBackgroundRepository.Network that mixes constructor injection and field
 * injection. The Context, CityBackgroundDao and CityBackgroundApi go to the constructor, and the
 * Tracker and NetworkUtils are written to public fields afterward. Each get call asks all five
 * providers and returns a new instance.
 */
package com.taltevex.app.repo.city;

import android.content.Context;

import com.taltevex.app.data.city.CityBackgroundDao;

import dagger.internal.Provider;

import app.location.CityBackgroundApi;

import app.network.utils.NetworkUtils;

import org.matomo.sdk.Tracker;

public final class CityBackgroundRepository_Network_Factory implements Provider {
    private final inject.Provider contextProvider;
    private final inject.Provider localDataSourceProvider;
    private final inject.Provider remoteDataSourceProvider;
    private final inject.Provider networkUtilsProvider;
    private final inject.Provider trackerProvider;

    /**
     * The fourth argument supplies the tracker and the fifth the network utilities, the reverse of
     * the order their fields are declared in.
     */
    public CityBackgroundRepository_Network_Factory(inject.Provider provider, inject.Provider provider2, inject.Provider provider3, inject.Provider provider4, inject.Provider provider5) {
        this.contextProvider = provider;
        this.localDataSourceProvider = provider2;
        this.remoteDataSourceProvider = provider3;
        this.trackerProvider = provider4;
        this.networkUtilsProvider = provider5;
    }

    public static CityBackgroundRepository_Network_Factory create(inject.Provider provider, inject.Provider provider2, inject.Provider provider3, inject.Provider provider4, inject.Provider provider5) {
        return new CityBackgroundRepository_Network_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public CityBackgroundRepository.Network get() {
        CityBackgroundRepository.Network newInstance = newInstance((Context) this.contextProvider.get(), (CityBackgroundDao) this.localDataSourceProvider.get(), (CityBackgroundApi) this.remoteDataSourceProvider.get());
        // These fields are set only after construction, so the constructor itself cannot rely on
        // tracker or networkUtils, and newInstance alone does not set them.
        newInstance.tracker = (Tracker) this.trackerProvider.get();
        newInstance.networkUtils = (NetworkUtils) this.networkUtilsProvider.get();
        return newInstance;
    }

    public static CityBackgroundRepository.Network newInstance(Context context, CityBackgroundDao cityBackgroundDao, CityBackgroundApi cityBackgroundApi) {
        return new CityBackgroundRepository.Network(context, cityBackgroundDao, cityBackgroundApi);
    }
}
