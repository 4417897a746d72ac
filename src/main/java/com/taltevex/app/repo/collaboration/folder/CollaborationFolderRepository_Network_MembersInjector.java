/*
 * Sets the tracker and network utilities on an existing CollaborationFolderRepository.Network,
 * drawing each from its provider on every call. These are the same two assignments the folder
 * repository factory performs after construction, so both routes leave the instance with matching
 * fields.
 */
package com.taltevex.app.repo.collaboration.folder;

import app.network.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class CollaborationFolderRepository_Network_MembersInjector implements MembersInjector<CollaborationFolderRepository.Network> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public CollaborationFolderRepository_Network_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CollaborationFolderRepository.Network> create(
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new CollaborationFolderRepository_Network_MembersInjector(trackerProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(CollaborationFolderRepository.Network instance) {
    // Prior field values are replaced, and the providers are queried anew on each injection.
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }
}
