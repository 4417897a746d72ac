/*
 * Fills the two field-injected members, tracker and networkUtils, of an already built
 * WodRepository.Network by pulling each value from its provider.
 */
package com.taltevex.app.repo.wod;

import dagger.MembersInjector;

import org.matomo.sdk.Tracker;

import app.network.utils.NetworkUtils;

import javax.inject.Provider;

public final class WodRepository_Network_MembersInjector implements MembersInjector<WodRepository.Network> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public WodRepository_Network_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<WodRepository.Network> create(Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WodRepository_Network_MembersInjector(trackerProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(WodRepository.Network instance) {
    // Each call fetches values from the providers again and overwrites whatever the fields held.
    // The instance is never constructed here, so the caller must pass an object built elsewhere.
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }
}
