/*
 * Supplies MassCommsRepository.Network to Dagger by asking the DAO provider and then the
 * MassCommsDataSource provider on each get() and passing both to the constructor. No field is set
 * afterwards, so the constructor call is the whole build. create wraps the two providers, and
 * newInstance does the construction for callers that already hold both objects.
 */
package com.taltevex.app.repo.notification;

import com.taltevex.app.data.comms.MassCommsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MassCommsRepository_Network_Factory implements Factory<MassCommsRepository.Network> {
  private final Provider<MassCommsDao> massCommsDaoProvider;

  private final Provider<MassCommsDataSource> remoteDataSourceProvider;

  public MassCommsRepository_Network_Factory(Provider<MassCommsDao> massCommsDaoProvider,
      Provider<MassCommsDataSource> remoteDataSourceProvider) {
    this.massCommsDaoProvider = massCommsDaoProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MassCommsRepository.Network get() {
    return newInstance(massCommsDaoProvider.get(), remoteDataSourceProvider.get());
  }

  public static MassCommsRepository_Network_Factory create(
      Provider<MassCommsDao> massCommsDaoProvider,
      Provider<MassCommsDataSource> remoteDataSourceProvider) {
    return new MassCommsRepository_Network_Factory(massCommsDaoProvider, remoteDataSourceProvider);
  }

  public static MassCommsRepository.Network newInstance(MassCommsDao massCommsDao,
      MassCommsDataSource remoteDataSource) {
    return new MassCommsRepository.Network(massCommsDao, remoteDataSource);
  }
}
