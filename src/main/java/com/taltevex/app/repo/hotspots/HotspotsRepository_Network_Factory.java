/*
 * Builds HotspotsRepository.Network objects from five providers. The constructor keeps the
 * providers as they are. Each get() resolves the context, API and DAO providers, constructs the
 * repository through newInstance, and then assigns the tracker and networkUtils fields from the
 * remaining two. create takes the same providers in the same order. newInstance covers callers
 * that build the repository directly and inject the two fields on their own.
 */
package com.taltevex.app.repo.hotspots;

import app.location.HotspotsApi;
import com.taltevex.app.data.hotspots.HotspotsDao;

import android.content.Context;

import app.network.utils.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

/**
 * Factory for HotspotsRepository.Network; the remote source comes before the local one.
 */
public final class HotspotsRepository_Network_Factory implements Factory<HotspotsRepository.Network> {
  /**
   * Nothing is resolved at construction; each provider is queried once for every get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HotspotsApi> remoteDataSourceProvider;

  private final Provider<HotspotsDao> localDataSourceProvider;


  /**
   * These two providers are not constructor inputs; their values reach the instance only as field
   * assignments in get().
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public HotspotsRepository_Network_Factory(Provider<Context> contextProvider,
      Provider<HotspotsApi> remoteDataSourceProvider,
      Provider<HotspotsDao> localDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public HotspotsRepository.Network get() {
    // Constructor wiring comes first; tracker and networkUtils are assigned afterwards, so the
    // constructor cannot use them.
    HotspotsRepository.Network instance = newInstance(contextProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
    instance.tracker = trackerProvider.get();
    // networkUtils is assigned after tracker, so an exception from this provider leaves the
    // instance unreturned even though tracker was already set.
    instance.networkUtils = networkUtilsProvider.get();
    return instance;
  }

  public static HotspotsRepository_Network_Factory create(Provider<Context> contextProvider,
      Provider<HotspotsApi> remoteDataSourceProvider,
      Provider<HotspotsDao> localDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    // The argument order is context, remote API, local DAO, tracker, network utils, the same as
    // the constructor.
    return new HotspotsRepository_Network_Factory(contextProvider, remoteDataSourceProvider, localDataSourceProvider, trackerProvider, networkUtilsProvider);
  }

  /**
   * Leaves tracker and networkUtils unset; callers must inject them before use.
   */
  public static HotspotsRepository.Network newInstance(Context context, HotspotsApi remoteDataSource, HotspotsDao localDataSource) {
    return new HotspotsRepository.Network(context, remoteDataSource, localDataSource);
  }
}
