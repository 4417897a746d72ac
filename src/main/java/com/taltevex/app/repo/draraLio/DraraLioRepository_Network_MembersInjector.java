/*
 * Assigns the tracker and networkUtils fields of a DraraLioRepository.Network that has already
 * been constructed elsewhere, taking one value from each provider per injectMembers call. The
 * factory performs the same field step after construction, so both paths leave these two fields
 * assigned.
 */
package com.taltevex.app.repo.draraLio;

import app.network.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

/**
 * Injects tracker and networkUtils into an already constructed DraraLioRepository.Network.
 */
public final class DraraLioRepository_Network_MembersInjector implements MembersInjector<DraraLioRepository.Network> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public DraraLioRepository_Network_MembersInjector(
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<DraraLioRepository.Network> create(Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DraraLioRepository_Network_MembersInjector(trackerProvider, networkUtilsProvider);
  }

  /**
   * Overwrites both fields on every call, so injecting the same instance twice replaces the
   * earlier values with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(DraraLioRepository.Network instance) {
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }
}
