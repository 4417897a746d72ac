/*
 * Builds EvreTorRepository.Network objects for dependency injection. get() pulls a Context, an
 * EvreTorDao local source and a WodApi remote source from three providers and passes them to the
 * constructor through newInstance. It then assigns the tracker and networkUtils fields from the
 * other two providers. Every get() call asks every provider again, so whether repositories share
 * dependencies depends on those providers.
 */
package com.taltevex.app.repo.wod.evreTor;

import app.location.WodApi;

import android.content.Context;

import app.network.utils.NetworkUtils;

import org.matomo.sdk.Tracker;

/**
 * Provides EvreTorRepository.Network with three constructor dependencies and two field
 * dependencies.
 */
public final class EvreTorRepository_Network_Factory implements dagger.internal.Provider{
  /**
   * The five providers are raw, so their results are cast in get(); a provider that yields the
   * wrong type fails there with a ClassCastException.
   */
  private final inject.Provider contextProvider;

  private final inject.Provider localDataSourceProvider;

  private final inject.Provider remoteDataSourceProvider;

  private final inject.Provider trackerProvider;

  private final inject.Provider networkUtilsProvider;

  public EvreTorRepository_Network_Factory(inject.Provider contextProvider,
      inject.Provider localDataSourceProvider,
      inject.Provider remoteDataSourceProvider, inject.Provider trackerProvider,
      inject.Provider networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public EvreTorRepository.Network get() {
    // Constructor arguments are fetched in declaration order: context, then local source, then
    // remote source.
    EvreTorRepository.Network instance = newInstance((Context) contextProvider.get(), (EvreTorDao) localDataSourceProvider.get(), (WodApi) remoteDataSourceProvider.get());
    // These two fields are set here and also by EvreTorRepository_Network_MembersInjector,
    // so both must change together when a field is added.
    instance.tracker = (Tracker) trackerProvider.get();
    instance.networkUtils = (NetworkUtils) networkUtilsProvider.get();
    return instance;
  }

  public static EvreTorRepository_Network_Factory create(
      inject.Provider contextProvider, inject.Provider localDataSourceProvider,
      inject.Provider remoteDataSourceProvider, inject.Provider trackerProvider,
      inject.Provider networkUtilsProvider) {
    return new EvreTorRepository_Network_Factory(contextProvider, localDataSourceProvider, remoteDataSourceProvider, trackerProvider, networkUtilsProvider);
  }

  public static EvreTorRepository.Network newInstance(Context context,
      EvreTorDao localDataSource, WodApi remoteDataSource) {
    // Builds the object without setting tracker or networkUtils, so a caller using this directly
    // must inject those fields itself.
    return new EvreTorRepository.Network(context, localDataSource, remoteDataSource);
  }
}
