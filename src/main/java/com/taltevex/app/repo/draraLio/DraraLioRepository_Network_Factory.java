/*
 * Builds DraraLioRepository.Network instances for Dagger in two stages. get() first calls the
 * context, DAO and remote data source providers, in that order, and passes the results to the
 * three-argument constructor through newInstance. It then assigns the tracker and networkUtils
 * fields on the finished object. create wraps five providers in a factory, while newInstance runs
 * only the constructor step and leaves those two fields unset.
 */
package com.taltevex.app.repo.draraLio;

import android.content.Context;

import app.network.utils.NetworkUtils;

import com.taltevex.app.data.draraLio.DraraLioDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

/**
 * Factory for DraraLioRepository.Network; context, DAO and remote data source go through the
 * constructor, while tracker and networkUtils are fields.
 */
public final class DraraLioRepository_Network_Factory implements Factory<DraraLioRepository.Network> {
  private final Provider<Context> contextProvider;

  private final Provider<DraraLioDao> localDataSourceProvider;

  private final Provider<DraraLioDataSource> remoteDataSourceProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public DraraLioRepository_Network_Factory(Provider<Context> contextProvider,
      Provider<DraraLioDao> localDataSourceProvider,
      Provider<DraraLioDataSource> remoteDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DraraLioRepository.Network get() {
    // Java evaluates these provider calls left to right, so context is requested before the DAO
    // and the data source. The constructor runs before tracker and networkUtils are assigned, so
    // it cannot rely on values from this factory.
    DraraLioRepository.Network instance =
        newInstance(contextProvider.get(), localDataSourceProvider.get(),
            remoteDataSourceProvider.get());
    // Keep these in step with DraraLioRepository_Network_MembersInjector so both
    // construction paths leave the same fields set.
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    return instance;
  }

  public static DraraLioRepository_Network_Factory create(
      Provider<Context> contextProvider,
      Provider<DraraLioDao> localDataSourceProvider,
      Provider<DraraLioDataSource> remoteDataSourceProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new DraraLioRepository_Network_Factory(contextProvider, localDataSourceProvider, remoteDataSourceProvider, trackerProvider, networkUtilsProvider);
  }

  /**
   * Callers who use this directly get only the constructor arguments filled and must set tracker
   * and networkUtils themselves, for instance through the members injector.
   */
  public static DraraLioRepository.Network newInstance(Context context, DraraLioDao localDataSource,
      DraraLioDataSource remoteDataSource) {
    return new DraraLioRepository.Network(context, localDataSource, remoteDataSource);
  }
}
