/*
 * Builds EvacuationRiskRatingChangesRepository.Network objects for Dagger. get() takes the
 * context, the DAO and the WodApi from their providers, builds the object through newInstance, and
 * then sets tracker and networkUtils on it. create wraps the five providers into a factory.
 * newInstance builds the object from three ready values without touching the two injected fields.
 */
package com.taltevex.app.repo.wod.evacuationRiskRatingChanges;

import app.location.WodApi;

import android.content.Context;

import dagger.internal.Factory;

import app.network.utils.NetworkUtils;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class EvacuationRiskRatingChangesRepository_Network_Factory implements Factory<EvacuationRiskRatingChangesRepository.Network> {
  private final Provider<Context> contextProvider;

  private final Provider<EvacuationRiskRatingChangesDao> localDataSourceProvider;

  private final Provider<WodApi> remoteDataSourceProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public EvacuationRiskRatingChangesRepository_Network_Factory(
      Provider<Context> contextProvider,
      Provider<EvacuationRiskRatingChangesDao> localDataSourceProvider,
      Provider<WodApi> remoteDataSourceProvider, Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Each call builds a new object and asks every provider again. tracker and networkUtils are
   * assigned only after construction, so the Network constructor cannot rely on them.
   */
  @Override
  public EvacuationRiskRatingChangesRepository.Network get() {
    EvacuationRiskRatingChangesRepository.Network instance = newInstance(contextProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    return instance;
  }

  public static EvacuationRiskRatingChangesRepository_Network_Factory create(
      Provider<Context> contextProvider,
      Provider<EvacuationRiskRatingChangesDao> localDataSourceProvider,
      Provider<WodApi> remoteDataSourceProvider, Provider<Tracker> trackerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new EvacuationRiskRatingChangesRepository_Network_Factory(contextProvider, localDataSourceProvider, remoteDataSourceProvider, trackerProvider, networkUtilsProvider);
  }

  /**
   * Objects made here have no tracker or networkUtils until a caller sets them, for example
   * through EvacuationRiskRatingChangesRepository_Network_MembersInjector.
   */
  public static EvacuationRiskRatingChangesRepository.Network newInstance(Context context,
      EvacuationRiskRatingChangesDao localDataSource, WodApi remoteDataSource) {
    return new EvacuationRiskRatingChangesRepository.Network(context, localDataSource, remoteDataSource);
  }
}
