/*
 * Sets tracker and networkUtils on an already built RiskRatingRepository.Network. These are the
 * same two fields that RiskRatingRepository_Network_Factory assigns after calling the constructor,
 * so either path ends with both fields assigned from their providers.
 */
package com.taltevex.app.repo.riskRating;

import app.network.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class RiskRatingRepository_Network_MembersInjector implements MembersInjector<RiskRatingRepository.Network> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public RiskRatingRepository_Network_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<RiskRatingRepository.Network> create(Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RiskRatingRepository_Network_MembersInjector(trackerProvider, networkUtilsProvider);
  }

  /**
   * Each call asks both providers again and overwrites whatever the fields held, including values
   * the factory set earlier.
   */
  @Override
  public void injectMembers(RiskRatingRepository.Network instance) {
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }
}
