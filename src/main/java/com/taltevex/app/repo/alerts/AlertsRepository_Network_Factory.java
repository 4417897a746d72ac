/*
 * Dagger provider that assembles AlertsRepository.Network from a remote AlertsDataSource, a local
 * AlertDao and a Tracker. Each is pulled from its own provider on every get call.
 */
package com.taltevex.app.repo.alerts;

import com.taltevex.app.data.AlertDao;

import dagger.internal.Provider;

import org.matomo.sdk.Tracker;

public final class AlertsRepository_Network_Factory implements Provider {
    private final inject.Provider localDataSourceProvider;
    private final inject.Provider remoteDataSourceProvider;
    private final inject.Provider trackerProvider;

    /**
     * The arguments come in the order remote, local, tracker, which differs from the order the
     * fields are declared in; create passes its arguments through in the same order.
     */
    public AlertsRepository_Network_Factory(inject.Provider provider, inject.Provider provider2, inject.Provider provider3) {
        this.remoteDataSourceProvider = provider;
        this.localDataSourceProvider = provider2;
        this.trackerProvider = provider3;
    }

    public static AlertsRepository_Network_Factory create(inject.Provider provider, inject.Provider provider2, inject.Provider provider3) {
        return new AlertsRepository_Network_Factory(provider, provider2, provider3);
    }

    public AlertsRepository.Network get() {
        // Each get call asks all three providers in turn and constructs a new Network instance.
        return newInstance((AlertsDataSource) this.remoteDataSourceProvider.get(), (AlertDao) this.localDataSourceProvider.get(), (Tracker) this.trackerProvider.get());
    }

    public static AlertsRepository.Network newInstance(AlertsDataSource alertsDataSource, AlertDao alertDao, Tracker tracker) {
        return new AlertsRepository.Network(alertsDataSource, alertDao, tracker);
    }
}
