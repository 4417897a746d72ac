/*
 * Supplies PerpetratorsRepository.Network objects to Dagger's object graph. Each get() call asks
 * its providers for a Context, a PerpetratorsDao and an ApiRequestFactory and hands those three to
 * the constructor. Afterwards it sets tracker and networkUtils through direct field writes, so
 * neither field is available while the constructor runs.
 */
package com.taltevex.app.repo.garneZa.perpetrators;

import app.location.ApiRequestFactory;

import android.content.Context;

import com.taltevex.app.data.verifiedEventFilters.perpetrators.PerpetratorsDao;

import dagger.internal.Factory;

import app.network.utils.NetworkUtils;

import org.matomo.sdk.Tracker;

import javax.inject.Provider;

public final class PerpetratorsRepository_Network_Factory implements Factory<PerpetratorsRepository.Network> {
  /**
   * Providers are kept unresolved until get() asks for them. Whether each call returns a shared
   * object or a fresh one depends on the provider's scoping.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PerpetratorsDao> localDataSourceProvider;

  private final Provider<ApiRequestFactory> remoteDataSourceProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public PerpetratorsRepository_Network_Factory(Provider<Context> contextProvider,
      Provider<PerpetratorsDao> localDataSourceProvider,
      Provider<ApiRequestFactory> remoteDataSourceProvider, Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public PerpetratorsRepository.Network get() {
    PerpetratorsRepository.Network instance = newInstance(contextProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
    // Writing the fields from this class means tracker and networkUtils need package visibility at
    // least; making them private breaks compilation here.
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    return instance;
  }

  public static PerpetratorsRepository_Network_Factory create(Provider<Context> contextProvider,
      Provider<PerpetratorsDao> localDataSourceProvider,
      Provider<ApiRequestFactory> remoteDataSourceProvider, Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PerpetratorsRepository_Network_Factory(contextProvider, localDataSourceProvider, remoteDataSourceProvider, trackerProvider, networkUtilsProvider);
  }

  /**
   * Runs only the constructor, so tracker and networkUtils stay unassigned unless the caller sets
   * them afterwards.
   */
  public static PerpetratorsRepository.Network newInstance(Context context,
      PerpetratorsDao localDataSource, ApiRequestFactory remoteDataSource) {
    return new PerpetratorsRepository.Network(context, localDataSource, remoteDataSource);
  }
}
