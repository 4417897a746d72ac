/*
 * Builds CollaborationFolderRepository.Network objects for Dagger. The context, folder DAO and
 * remote data source are passed to the constructor, then the tracker and network utilities are
 * assigned to the instance's fields. Unlike the document repository, no WodDao is involved. Every
 * get() asks all five stored providers afresh.
 */
package com.taltevex.app.repo.collaboration.folder;

import android.content.Context;

import app.network.utils.NetworkUtils;

import com.taltevex.app.data.collaboration.folder.CollaborationFolderDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class CollaborationFolderRepository_Network_Factory implements Factory<CollaborationFolderRepository.Network> {
  private final Provider<Context> contextProvider;

  private final Provider<CollaborationFolderDao> localDataSourceProvider;

  private final Provider<CollaborationFolderDataSource> remoteDataSourceProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public CollaborationFolderRepository_Network_Factory(Provider<Context> contextProvider,
      Provider<CollaborationFolderDao> localDataSourceProvider,
      Provider<CollaborationFolderDataSource> remoteDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CollaborationFolderRepository.Network get() {
    // The three constructor arguments are fetched in the order the Network constructor declares
    // them. Their types are distinct, so a reordering there shows up as a compile error in this
    // line.
    CollaborationFolderRepository.Network instance = newInstance(contextProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
    // Field assignment follows construction, so the Network constructor runs before tracker and
    // networkUtils are set by this factory.
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    return instance;
  }

  public static CollaborationFolderRepository_Network_Factory create(
      Provider<Context> contextProvider,
      Provider<CollaborationFolderDao> localDataSourceProvider,
      Provider<CollaborationFolderDataSource> remoteDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new CollaborationFolderRepository_Network_Factory(contextProvider, localDataSourceProvider, remoteDataSourceProvider, trackerProvider, networkUtilsProvider);
  }

  /**
   * Builds the repository from the three constructor arguments alone, leaving tracker and
   * networkUtils for get() to set afterwards.
   */
  public static CollaborationFolderRepository.Network newInstance(Context context,
      CollaborationFolderDao localDataSource, CollaborationFolderDataSource remoteDataSource) {
    return new CollaborationFolderRepository.Network(context, localDataSource, remoteDataSource);
  }
}
