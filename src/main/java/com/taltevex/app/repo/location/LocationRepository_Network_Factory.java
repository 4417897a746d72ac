/*
 * Builds LocationRepository.Network objects from five providers. The constructor stores them, and
 * each get() resolves the context, DAO and API providers and passes them to newInstance. It then
 * sets the tracker and networkUtils fields on the new repository. create takes the same providers
 * in the same order. newInstance serves callers that hold the three constructor values and set the
 * two fields themselves.
 */
package com.taltevex.app.repo.location;

import app.location.LocationApi;
import com.taltevex.app.data.location.LocationDao;

import android.content.Context;

import app.network.utils.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

/**
 * Factory for LocationRepository.Network; the remote source is the LocationApi itself.
 */
public final class LocationRepository_Network_Factory implements Factory<LocationRepository.Network> {
  private final Provider<Context> contextProvider;

  /**
   * Unlike the future events and hotspots factories, the DAO provider comes before the API
   * provider here. That order holds in the constructor, create, get and newInstance alike.
   */
  private final Provider<LocationDao> localDataSourceProvider;

  private final Provider<LocationApi> remoteDataSourceProvider;


  /**
   * These two providers are not passed to the repository constructor; get() reads them only after
   * the instance exists.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public LocationRepository_Network_Factory(Provider<Context> contextProvider,
      Provider<LocationDao> localDataSourceProvider,
      Provider<LocationApi> remoteDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public LocationRepository.Network get() {
    // Constructor wiring comes first; tracker and networkUtils are assigned afterwards, so the
    // constructor cannot use them.
    LocationRepository.Network instance = newInstance(contextProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
    instance.tracker = trackerProvider.get();
    // If the tracker or networkUtils provider throws, the instance built above never leaves get().
    instance.networkUtils = networkUtilsProvider.get();
    return instance;
  }

  public static LocationRepository_Network_Factory create(Provider<Context> contextProvider,
      Provider<LocationDao> localDataSourceProvider,
      Provider<LocationApi> remoteDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    // The argument order is context, local DAO, remote API, tracker, network utils.
    return new LocationRepository_Network_Factory(contextProvider, localDataSourceProvider, remoteDataSourceProvider, trackerProvider, networkUtilsProvider);
  }

  /**
   * Leaves tracker and networkUtils unset; callers must inject them before use.
   */
  public static LocationRepository.Network newInstance(Context context, LocationDao localDataSource, LocationApi remoteDataSource) {
    return new LocationRepository.Network(context, localDataSource, remoteDataSource);
  }
}
