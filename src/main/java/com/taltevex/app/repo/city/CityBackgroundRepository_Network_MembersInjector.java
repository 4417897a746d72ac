/*
 * Dagger members injector that writes a Tracker and a NetworkUtils into the fields of an existing
 * CityBackgroundRepository.Network. It pulls a fresh value from each provider on every injection.
 */
package com.taltevex.app.repo.city;

import dagger.MembersInjector;

import org.matomo.sdk.Tracker;

import app.network.utils.NetworkUtils;

public final class CityBackgroundRepository_Network_MembersInjector implements MembersInjector {
    private final inject.Provider networkUtilsProvider;
    private final inject.Provider trackerProvider;

    /**
     * Here the first argument is the tracker provider and the second the network utilities, unlike
     * the factory, which takes them fourth and fifth.
     */
    public CityBackgroundRepository_Network_MembersInjector(inject.Provider provider, inject.Provider provider2) {
        this.trackerProvider = provider;
        this.networkUtilsProvider = provider2;
    }

    public static MembersInjector create(inject.Provider provider, inject.Provider provider2) {
        return new CityBackgroundRepository_Network_MembersInjector(provider, provider2);
    }

    public void injectMembers(Object obj) {
        // Casts and forwards, so an object that is not a Network throws ClassCastException.
        injectMembers((CityBackgroundRepository.Network) obj);
    }

    public void injectMembers(CityBackgroundRepository.Network network) {
        network.tracker = (Tracker) this.trackerProvider.get();
        network.networkUtils = (NetworkUtils) this.networkUtilsProvider.get();
    }
}
