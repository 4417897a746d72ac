/*
 * Writes the tracker and network utilities into an already built
 * CollaborationDocumentRepository.Network, fetching each from its provider at injection time. The
 * two assignments match the field steps in the document repository factory's get(), so both paths
 * leave the same fields set.
 */
package com.taltevex.app.repo.collaboration.document;

import app.network.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class CollaborationDocumentRepository_Network_MembersInjector implements MembersInjector<CollaborationDocumentRepository.Network> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public CollaborationDocumentRepository_Network_MembersInjector(
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CollaborationDocumentRepository.Network> create(
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new CollaborationDocumentRepository_Network_MembersInjector(trackerProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(CollaborationDocumentRepository.Network instance) {
    // Existing values in these fields are overwritten, and each call asks the providers again
    // instead of reusing earlier results.
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }
}
