/*
 * Builds SavedSearchRepository.Network objects from five providers. The constructor only keeps
 * them. Each get() asks the context, DAO and API providers for values, constructs the repository
 * through newInstance, and then fills its tracker and networkUtils fields from the other two
 * providers. create takes the same providers in the same order. newInstance is for callers that
 * supply the three constructor values themselves and inject the two fields later.
 */
package com.taltevex.app.repo.savedSearch;

import app.location.SavedSearchApi;
import com.taltevex.app.data.savedSearch.SavedSearchDao;

import android.content.Context;

import app.network.utils.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

/**
 * Factory for SavedSearchRepository.Network; the remote source is the SavedSearchApi itself.
 */
public final class SavedSearchRepository_Network_Factory implements Factory<SavedSearchRepository.Network> {
  private final Provider<Context> contextProvider;

  /**
   * The local DAO provider is listed before the remote API provider. The constructor, create, get
   * and newInstance all keep this order, as in the location factory.
   */
  private final Provider<SavedSearchDao> localDataSourceProvider;

  private final Provider<SavedSearchApi> remoteDataSourceProvider;


  /**
   * These two providers supply fields, not constructor arguments, so their values are set only
   * once newInstance has built the repository.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SavedSearchRepository_Network_Factory(Provider<Context> contextProvider,
      Provider<SavedSearchDao> localDataSourceProvider,
      Provider<SavedSearchApi> remoteDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SavedSearchRepository.Network get() {
    // Constructor wiring comes first; tracker and networkUtils are assigned afterwards, so the
    // constructor cannot use them.
    SavedSearchRepository.Network instance = newInstance(contextProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
    instance.tracker = trackerProvider.get();
    // An exception from either field provider stops get(), and the instance is not returned.
    instance.networkUtils = networkUtilsProvider.get();
    return instance;
  }

  public static SavedSearchRepository_Network_Factory create(Provider<Context> contextProvider,
      Provider<SavedSearchDao> localDataSourceProvider,
      Provider<SavedSearchApi> remoteDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    // The argument order is context, local DAO, remote API, tracker, network utils.
    return new SavedSearchRepository_Network_Factory(contextProvider, localDataSourceProvider, remoteDataSourceProvider, trackerProvider, networkUtilsProvider);
  }

  /**
   * Leaves tracker and networkUtils unset; callers must inject them before use.
   */
  public static SavedSearchRepository.Network newInstance(Context context, SavedSearchDao localDataSource, SavedSearchApi remoteDataSource) {
    return new SavedSearchRepository.Network(context, localDataSource, remoteDataSource);
  }
}
