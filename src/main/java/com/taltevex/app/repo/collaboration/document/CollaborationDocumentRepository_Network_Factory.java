/*
 * Builds CollaborationDocumentRepository.Network objects for Dagger in two stages. The context,
 * WodDao, local DAO and remote data source go through the constructor, and then the tracker and
 * network utilities are written into the instance's fields. The six providers are stored at
 * construction, and every get() queries each of them again. create and newInstance expose the same
 * wiring as static entry points.
 */
package com.taltevex.app.repo.collaboration.document;

import android.content.Context;

import app.network.utils.NetworkUtils;

import com.taltevex.app.data.collaboration.document.CollaborationDocumentDao;
import com.taltevex.app.repo.wod.WodDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class CollaborationDocumentRepository_Network_Factory implements Factory<CollaborationDocumentRepository.Network> {
  private final Provider<Context> contextProvider;

  private final Provider<WodDao> wodDaoProvider;

  private final Provider<CollaborationDocumentDao> localDataSourceProvider;

  private final Provider<CollaborationDocumentDataSource> remoteDataSourceProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public CollaborationDocumentRepository_Network_Factory(Provider<Context> contextProvider,
      Provider<WodDao> wodDaoProvider, Provider<CollaborationDocumentDao> localDataSourceProvider,
      Provider<CollaborationDocumentDataSource> remoteDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.wodDaoProvider = wodDaoProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CollaborationDocumentRepository.Network get() {
    // Constructor arguments are pulled in declared order: context, WodDao, local DAO, remote data
    // source. All four types differ, so a reordered Network constructor fails to compile here
    // rather than mixing arguments up.
    CollaborationDocumentRepository.Network instance = newInstance(contextProvider.get(), wodDaoProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
    // Fields are assigned only after the constructor returns, so code in the Network constructor
    // does not see the tracker or network utilities from this factory.
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    return instance;
  }

  public static CollaborationDocumentRepository_Network_Factory create(
      Provider<Context> contextProvider, Provider<WodDao> wodDaoProvider,
      Provider<CollaborationDocumentDao> localDataSourceProvider,
      Provider<CollaborationDocumentDataSource> remoteDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new CollaborationDocumentRepository_Network_Factory(contextProvider, wodDaoProvider, localDataSourceProvider, remoteDataSourceProvider, trackerProvider, networkUtilsProvider);
  }

  /**
   * Passes the four constructor arguments straight through and leaves tracker and networkUtils
   * untouched. get() fills those fields afterwards.
   */
  public static CollaborationDocumentRepository.Network newInstance(Context context,
      WodDao wodDao, CollaborationDocumentDao localDataSource,
      CollaborationDocumentDataSource remoteDataSource) {
    return new CollaborationDocumentRepository.Network(context, wodDao, localDataSource, remoteDataSource);
  }
}
