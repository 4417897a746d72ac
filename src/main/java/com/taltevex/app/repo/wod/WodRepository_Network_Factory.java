/*
 * Builds WodRepository.Network objects for Dagger. The factory holds one Provider for each
 * dependency. Each get() call takes the five constructor arguments from their providers, builds
 * the object through newInstance, and then sets the tracker and networkUtils fields on it. create
 * is the static entry that wraps all seven providers. newInstance builds the object straight from
 * ready values and leaves the two injected fields unset.
 */
package com.taltevex.app.repo.wod;

import app.location.WodApi;

import android.content.Context;

import com.taltevex.app.repo.draraLio.DraraLioRepository;

import dagger.internal.Factory;

import com.datadog.android.log.Logger;

import app.network.utils.NetworkUtils;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class WodRepository_Network_Factory implements Factory<WodRepository.Network> {
  /**
   * The providers are only stored here, and nothing is fetched from them until get() runs, so
   * building this factory builds none of the dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WodDao> localDataSourceProvider;

  private final Provider<WodApi> remoteDataSourceProvider;

  private final Provider<DraraLioRepository> draraLioRepositoryProvider;

  private final Provider<Logger> ddLoggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public WodRepository_Network_Factory(Provider<Context> contextProvider,
      Provider<WodDao> localDataSourceProvider, Provider<WodApi> remoteDataSourceProvider,
      Provider<DraraLioRepository> draraLioRepositoryProvider,
      Provider<Logger> ddLoggerProvider, Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.draraLioRepositoryProvider = draraLioRepositoryProvider;
    this.ddLoggerProvider = ddLoggerProvider;
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Each call builds a new object and asks every provider again, so whether two instances share a
   * dependency depends on how those providers are scoped.
   */
  @Override
  public WodRepository.Network get() {
    WodRepository.Network instance = newInstance(contextProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), draraLioRepositoryProvider.get(), ddLoggerProvider.get());
    // tracker and networkUtils are assigned only after the constructor has returned, so the
    // Network constructor cannot use them. These are the same two assignments that
    // WodRepository_Network_MembersInjector performs.
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    return instance;
  }

  public static WodRepository_Network_Factory create(Provider<Context> contextProvider,
      Provider<WodDao> localDataSourceProvider, Provider<WodApi> remoteDataSourceProvider,
      Provider<DraraLioRepository> draraLioRepositoryProvider,
      Provider<Logger> ddLoggerProvider, Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WodRepository_Network_Factory(contextProvider, localDataSourceProvider, remoteDataSourceProvider, draraLioRepositoryProvider, ddLoggerProvider, trackerProvider, networkUtilsProvider);
  }

  /**
   * Passes the five values straight to the constructor, and the returned object has no tracker or
   * networkUtils until a caller sets them.
   */
  public static WodRepository.Network newInstance(Context context, WodDao localDataSource,
      WodApi remoteDataSource, DraraLioRepository draraLioRepository, Logger ddLogger) {
    return new WodRepository.Network(context, localDataSource, remoteDataSource, draraLioRepository, ddLogger);
  }
}
