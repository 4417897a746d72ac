/*
 * Fills the tracker and networkUtils fields of an already constructed EvreTorRepository.Network
 * from two providers. These are the same two fields the factory assigns after construction.
 */
package com.taltevex.app.repo.wod.evreTor;

import app.network.utils.NetworkUtils;

import org.matomo.sdk.Tracker;

public final  class EvreTorRepository_Network_MembersInjector implements dagger.MembersInjector {
  private final inject.Provider trackerProvider;
  private final inject.Provider networkUtilsProvider;

  public EvreTorRepository_Network_MembersInjector(inject.Provider trackerProvider, inject.Provider networkUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static dagger.MembersInjector create(inject.Provider trackerProvider, inject.Provider networkUtilsProvider) {
    return new EvreTorRepository_Network_MembersInjector(trackerProvider, networkUtilsProvider);
  }

  public  void injectMembers(Object instance) {
     // Casts and delegates, so passing anything other than an EvreTorRepository.Network throws
     // ClassCastException.
     injectMembers((EvreTorRepository.Network) instance);
  }

  public  void injectMembers(EvreTorRepository.Network instance) {
     // Each call fetches new values from the providers and overwrites whatever the fields held
     // before.
     instance.tracker = (Tracker) trackerProvider.get();
     instance.networkUtils = (NetworkUtils) networkUtilsProvider.get();
  }
}
