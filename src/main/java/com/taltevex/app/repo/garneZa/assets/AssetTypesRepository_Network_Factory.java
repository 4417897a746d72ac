/*
 * Supplies AssetTypesRepository.Network objects to Dagger's object graph. Each get() call asks its
 * providers for values and builds the repository through its three-argument constructor with a
 * Context, an AssetTypesDao and an ApiRequestFactory. It then writes the tracker and networkUtils
 * fields directly, so both fields are still unset while the constructor runs.
 */
package com.taltevex.app.repo.garneZa.assets;

import app.location.ApiRequestFactory;

import android.content.Context;

import com.taltevex.app.data.verifiedEventFilters.assets.AssetTypesDao;

import dagger.internal.Factory;

import app.network.utils.NetworkUtils;

import org.matomo.sdk.Tracker;

import javax.inject.Provider;

public final class AssetTypesRepository_Network_Factory implements Factory<AssetTypesRepository.Network> {
  /**
   * The providers are stored, not resolved, so nothing is fetched until get() runs. Whether a call
   * yields a shared object or a fresh one depends on how each provider is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AssetTypesDao> localDataSourceProvider;

  private final Provider<ApiRequestFactory> remoteDataSourceProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public AssetTypesRepository_Network_Factory(Provider<Context> contextProvider,
      Provider<AssetTypesDao> localDataSourceProvider,
      Provider<ApiRequestFactory> remoteDataSourceProvider, Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public AssetTypesRepository.Network get() {
    AssetTypesRepository.Network instance = newInstance(contextProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
    // These direct field writes need tracker and networkUtils to stay visible within this package;
    // making them private stops this class compiling.
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    return instance;
  }

  public static AssetTypesRepository_Network_Factory create(Provider<Context> contextProvider,
      Provider<AssetTypesDao> localDataSourceProvider,
      Provider<ApiRequestFactory> remoteDataSourceProvider, Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AssetTypesRepository_Network_Factory(contextProvider, localDataSourceProvider, remoteDataSourceProvider, trackerProvider, networkUtilsProvider);
  }

  /**
   * Builds the repository without setting tracker or networkUtils, so a caller using only this
   * method gets both fields unassigned.
   */
  public static AssetTypesRepository.Network newInstance(Context context,
      AssetTypesDao localDataSource, ApiRequestFactory remoteDataSource) {
    return new AssetTypesRepository.Network(context, localDataSource, remoteDataSource);
  }
}
