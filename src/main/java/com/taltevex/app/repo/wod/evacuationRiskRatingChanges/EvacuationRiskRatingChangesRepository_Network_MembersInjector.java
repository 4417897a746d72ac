/*
 * Sets the tracker and networkUtils fields of an existing
 * EvacuationRiskRatingChangesRepository.Network from two providers, for objects whose constructor
 * was called without those values.
 */
package com.taltevex.app.repo.wod.evacuationRiskRatingChanges;

import dagger.MembersInjector;

import org.matomo.sdk.Tracker;

import app.network.utils.NetworkUtils;

import javax.inject.Provider;

public final class EvacuationRiskRatingChangesRepository_Network_MembersInjector implements MembersInjector<EvacuationRiskRatingChangesRepository.Network> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public EvacuationRiskRatingChangesRepository_Network_MembersInjector(
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Static entry that wraps the two providers; nothing is fetched from them until injectMembers
   * runs.
   */
  public static MembersInjector<EvacuationRiskRatingChangesRepository.Network> create(
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new EvacuationRiskRatingChangesRepository_Network_MembersInjector(trackerProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(EvacuationRiskRatingChangesRepository.Network instance) {
    // Both fields are overwritten with fresh provider values on each call. The factory's get()
    // makes the same two assignments after construction, so this injector serves instances built
    // without that factory.
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }
}
