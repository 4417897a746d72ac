/*
 * Assigns tracker and networkUtils on a PulseRepository.Network that was constructed elsewhere,
 * pulling one value from each provider on every injectMembers call. These are the same two fields
 * that PulseRepository_Network_Factory sets after construction.
 */
package com.taltevex.app.repo.pulse;

import app.network.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class PulseRepository_Network_MembersInjector implements MembersInjector<PulseRepository.Network> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public PulseRepository_Network_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<PulseRepository.Network> create(Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PulseRepository_Network_MembersInjector(trackerProvider, networkUtilsProvider);
  }

  /**
   * Existing field values are replaced each time, so a second injection overwrites the first.
   */
  @Override
  public void injectMembers(PulseRepository.Network instance) {
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }
}
