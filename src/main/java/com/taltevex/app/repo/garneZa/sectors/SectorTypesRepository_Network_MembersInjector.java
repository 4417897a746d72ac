/*
 * Assigns tracker and networkUtils on a SectorTypesRepository.Network that was created elsewhere.
 * These are the same two field writes the factory performs after construction.
 */
package com.taltevex.app.repo.garneZa.sectors;

import dagger.MembersInjector;

import org.matomo.sdk.Tracker;

import app.network.utils.NetworkUtils;

import javax.inject.Provider;

public final class SectorTypesRepository_Network_MembersInjector implements MembersInjector<SectorTypesRepository.Network> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SectorTypesRepository_Network_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SectorTypesRepository.Network> create(
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new SectorTypesRepository_Network_MembersInjector(trackerProvider, networkUtilsProvider);
  }

  /**
   * Both providers are queried on each call and the fields are replaced, so a second injection
   * overwrites the tracker and networkUtils set by the first.
   */
  @Override
  public void injectMembers(SectorTypesRepository.Network instance) {
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }
}
