/*
 * Builds CollaborationFolderSummaryRepository.Network objects for Dagger. The context, summary DAO
 * and remote data source go through the constructor, and afterwards the tracker and network
 * utilities are written into public-facing fields. The five providers are kept from construction
 * and queried again on every get(). create and newInstance give static access to the same steps.
 */
package com.taltevex.app.repo.collaboration.summary;

import android.content.Context;

import app.network.utils.NetworkUtils;

import com.taltevex.app.data.collaboration.summary.CollaborationFolderSummaryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class CollaborationFolderSummaryRepository_Network_Factory implements Factory<CollaborationFolderSummaryRepository.Network> {
  private final Provider<Context> contextProvider;

  private final Provider<CollaborationFolderSummaryDao> localDataSourceProvider;

  private final Provider<CollaborationFolderSummaryDataSource> remoteDataSourceProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public CollaborationFolderSummaryRepository_Network_Factory(Provider<Context> contextProvider,
      Provider<CollaborationFolderSummaryDao> localDataSourceProvider,
      Provider<CollaborationFolderSummaryDataSource> remoteDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CollaborationFolderSummaryRepository.Network get() {
    // Arguments are fetched in constructor order: context, local DAO, remote data source. Because
    // the three types differ, a reordered constructor breaks compilation here instead of swapping
    // values.
    CollaborationFolderSummaryRepository.Network instance = newInstance(contextProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
    // These assignments happen after the constructor has finished, so the constructor body cannot
    // rely on tracker or networkUtils from this factory.
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    return instance;
  }

  public static CollaborationFolderSummaryRepository_Network_Factory create(
      Provider<Context> contextProvider,
      Provider<CollaborationFolderSummaryDao> localDataSourceProvider,
      Provider<CollaborationFolderSummaryDataSource> remoteDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new CollaborationFolderSummaryRepository_Network_Factory(contextProvider, localDataSourceProvider, remoteDataSourceProvider, trackerProvider, networkUtilsProvider);
  }

  /**
   * Passes the three arguments straight to the constructor without setting tracker or
   * networkUtils. get() adds those fields after this returns.
   */
  public static CollaborationFolderSummaryRepository.Network newInstance(Context context,
      CollaborationFolderSummaryDao localDataSource,
      CollaborationFolderSummaryDataSource remoteDataSource) {
    return new CollaborationFolderSummaryRepository.Network(context, localDataSource, remoteDataSource);
  }
}
