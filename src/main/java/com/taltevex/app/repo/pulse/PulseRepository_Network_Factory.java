/*
 * Builds PulseRepository.Network in two steps for Dagger. get() calls the context, PulseDao,
 * PulseApi and LocationRepository providers in that order and passes them to the four-argument
 * constructor, then sets the tracker and networkUtils fields on the result.
 * PulseRepository_Network_MembersInjector performs the same two field assignments, so an object
 * built by this factory and one injected after construction end with the same fields set.
 * newInstance does only the constructor step.
 */
package com.taltevex.app.repo.pulse;

import app.location.PulseApi;

import android.content.Context;

import app.network.utils.NetworkUtils;

import com.taltevex.app.data.pulse.PulseDao;
import com.taltevex.app.repo.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class PulseRepository_Network_Factory implements Factory<PulseRepository.Network> {
  private final Provider<Context> contextProvider;

  private final Provider<PulseDao> localDataSourceProvider;

  private final Provider<PulseApi> remoteDataSourceProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public PulseRepository_Network_Factory(Provider<Context> contextProvider,
      Provider<PulseDao> localDataSourceProvider,
      Provider<PulseApi> remoteDataSourceProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public PulseRepository.Network get() {
    // The remote source is a PulseApi passed in directly, and a LocationRepository is a fourth
    // constructor argument. The constructor runs before tracker and networkUtils are assigned
    // below.
    PulseRepository.Network instance =
        newInstance(contextProvider.get(), localDataSourceProvider.get(),
            remoteDataSourceProvider.get(), locationRepositoryProvider.get());
    // If these two lines change, the members injector for this class should change in step so that
    // both construction paths leave the object in the same state.
    instance.tracker = trackerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    return instance;
  }

  public static PulseRepository_Network_Factory create(
      Provider<Context> contextProvider, Provider<PulseDao> localDataSourceProvider,
      Provider<PulseApi> remoteDataSourceProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new PulseRepository_Network_Factory(contextProvider, localDataSourceProvider, remoteDataSourceProvider, locationRepositoryProvider, trackerProvider, networkUtilsProvider);
  }

  public static PulseRepository.Network newInstance(Context context, PulseDao localDataSource,
      PulseApi remoteDataSource, LocationRepository locationRepository) {
    return new PulseRepository.Network(context, localDataSource, remoteDataSource, locationRepository);
  }
}
