/*
 * Builds FutureEventsRepository.Network objects from five providers. The constructor only stores
 * them; each get() call asks the context, API and DAO providers for values, constructs the
 * repository through newInstance, and then sets its tracker and networkUtils fields from the last
 * two providers. The static create method takes the same five providers in the same order.
 * newInstance serves callers that already hold the three constructor values and will set the two
 * fields themselves.
 */
package com.taltevex.app.repo.futureEvents;

import app.location.FutureEventsApi;
import com.taltevex.app.data.futureEvents.FutureEventsDao;

import android.content.Context;

import app.network.utils.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

/**
 * Factory for FutureEventsRepository.Network; the remote source comes before the local one.
 */
public final class FutureEventsRepository_Network_Factory implements Factory<FutureEventsRepository.Network> {
  /**
   * Providers are held here without being resolved: no value is requested until get() runs, and
   * they are asked again on every call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FutureEventsApi> remoteDataSourceProvider;

  private final Provider<FutureEventsDao> localDataSourceProvider;


  /**
   * These two providers feed fields rather than constructor parameters, so they are read only
   * after newInstance has returned.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public FutureEventsRepository_Network_Factory(Provider<Context> contextProvider,
      Provider<FutureEventsApi> remoteDataSourceProvider,
      Provider<FutureEventsDao> localDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public FutureEventsRepository.Network get() {
    // Constructor wiring comes first; tracker and networkUtils are assigned afterwards, so the
    // constructor cannot use them.
    FutureEventsRepository.Network instance = newInstance(contextProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
    // If either provider throws here, the partly wired instance is dropped and the exception
    // leaves get().
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    return instance;
  }

  public static FutureEventsRepository_Network_Factory create(Provider<Context> contextProvider,
      Provider<FutureEventsApi> remoteDataSourceProvider,
      Provider<FutureEventsDao> localDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    // The argument order matches the constructor: context, remote API, local DAO, tracker, network
    // utils.
    return new FutureEventsRepository_Network_Factory(contextProvider, remoteDataSourceProvider, localDataSourceProvider, trackerProvider, networkUtilsProvider);
  }

  /**
   * Leaves tracker and networkUtils unset; callers must inject them before use.
   */
  public static FutureEventsRepository.Network newInstance(Context context, FutureEventsApi remoteDataSource, FutureEventsDao localDataSource) {
    return new FutureEventsRepository.Network(context, remoteDataSource, localDataSource);
  }
}
