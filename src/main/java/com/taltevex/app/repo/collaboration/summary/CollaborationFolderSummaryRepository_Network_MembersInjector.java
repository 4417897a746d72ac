/*
 * Injects the tracker and network utilities into an already constructed
 * CollaborationFolderSummaryRepository.Network, taking each from its provider at call time. The
 * assignments mirror the field steps in the summary repository factory's get(), so either route
 * leaves the same fields populated.
 */
package com.taltevex.app.repo.collaboration.summary;

import app.network.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class CollaborationFolderSummaryRepository_Network_MembersInjector implements MembersInjector<CollaborationFolderSummaryRepository.Network> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public CollaborationFolderSummaryRepository_Network_MembersInjector(
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CollaborationFolderSummaryRepository.Network> create(
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new CollaborationFolderSummaryRepository_Network_MembersInjector(trackerProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(CollaborationFolderSummaryRepository.Network instance) {
    // Whatever these fields held before is overwritten, and each injection asks the providers
    // again rather than reusing earlier values.
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }
}
