/*
 * Assigns tracker and networkUtils on an AttackTypesRepository.Network built elsewhere. These are
 * the same two fields that the factory writes after calling the constructor.
 */
package com.taltevex.app.repo.garneZa.attacks;

import dagger.MembersInjector;

import org.matomo.sdk.Tracker;

import app.network.utils.NetworkUtils;

import javax.inject.Provider;

public final class AttackTypesRepository_Network_MembersInjector implements MembersInjector<AttackTypesRepository.Network> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public AttackTypesRepository_Network_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<AttackTypesRepository.Network> create(
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new AttackTypesRepository_Network_MembersInjector(trackerProvider, networkUtilsProvider);
  }

  /**
   * Both providers are read on every call and the fields are overwritten, so a repeated injection
   * replaces the values that were set earlier.
   */
  @Override
  public void injectMembers(AttackTypesRepository.Network instance) {
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }
}
