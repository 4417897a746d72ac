/*
 * Creates RiskRatingRepository.Network for Dagger. get() calls the context, RiskRatingDao and
 * RiskRatingApi providers in that order, builds the object through the three-argument constructor,
 * and then assigns tracker and networkUtils as fields. create wraps the five providers, while
 * newInstance performs only the constructor step and leaves the two fields for
 * RiskRatingRepository_Network_MembersInjector or the caller to set.
 */
package com.taltevex.app.repo.riskRating;

import app.location.RiskRatingApi;

import android.content.Context;

import app.network.utils.NetworkUtils;

import com.taltevex.app.data.riskRating.RiskRatingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class RiskRatingRepository_Network_Factory implements Factory<RiskRatingRepository.Network> {
  private final Provider<Context> contextProvider;

  private final Provider<RiskRatingDao> localDataSourceProvider;

  private final Provider<RiskRatingApi> remoteDataSourceProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public RiskRatingRepository_Network_Factory(Provider<Context> contextProvider,
      Provider<RiskRatingDao> localDataSourceProvider,
      Provider<RiskRatingApi> remoteDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public RiskRatingRepository.Network get() {
    // Construction finishes before tracker and networkUtils are set, so the constructor sees
    // neither value from this factory.
    RiskRatingRepository.Network instance =
        newInstance(contextProvider.get(), localDataSourceProvider.get(),
            remoteDataSourceProvider.get());
    // These assignments mirror the members injector, and each get() call asks both providers once
    // more.
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    return instance;
  }

  public static RiskRatingRepository_Network_Factory create(
      Provider<Context> contextProvider, Provider<RiskRatingDao> localDataSourceProvider,
      Provider<RiskRatingApi> remoteDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new RiskRatingRepository_Network_Factory(contextProvider, localDataSourceProvider, remoteDataSourceProvider, trackerProvider, networkUtilsProvider);
  }

  /**
   * Takes the API interface directly as the remote source. The tracker and networkUtils fields are
   * still unset when this returns.
   */
  public static RiskRatingRepository.Network newInstance(Context context, RiskRatingDao localDataSource,
      RiskRatingApi remoteDataSource) {
    return new RiskRatingRepository.Network(context, localDataSource, remoteDataSource);
  }
}
