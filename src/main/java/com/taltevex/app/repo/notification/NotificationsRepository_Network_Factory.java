/*
 * Builds NotificationsRepository.Network for Dagger entirely through its constructor. get() calls
 * the MassCommsDao, NotificationsDataSource and Tracker providers in that order and passes the
 * three results to newInstance. Here the tracker is a constructor argument rather than an assigned
 * field, so no members injector step follows.
 */
package com.taltevex.app.repo.notification;

import com.taltevex.app.data.comms.MassCommsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class NotificationsRepository_Network_Factory implements Factory<NotificationsRepository.Network> {
  private final Provider<MassCommsDao> localDataSourceProvider;

  private final Provider<NotificationsDataSource> remoteDataSourceProvider;

  private final Provider<Tracker> trackerProvider;

  public NotificationsRepository_Network_Factory(Provider<MassCommsDao> localDataSourceProvider,
      Provider<NotificationsDataSource> remoteDataSourceProvider,
      Provider<Tracker> trackerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotificationsRepository.Network get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), trackerProvider.get());
  }

  public static NotificationsRepository_Network_Factory create(
      Provider<MassCommsDao> localDataSourceProvider,
      Provider<NotificationsDataSource> remoteDataSourceProvider,
      Provider<Tracker> trackerProvider) {
    return new NotificationsRepository_Network_Factory(localDataSourceProvider, remoteDataSourceProvider, trackerProvider);
  }

  /**
   * The local data source is typed as MassCommsDao, the same DAO type that
   * MassCommsRepository.Network receives, while the remote side is a NotificationsDataSource.
   */
  public static NotificationsRepository.Network newInstance(MassCommsDao localDataSource,
      NotificationsDataSource remoteDataSource, Tracker tracker) {
    return new NotificationsRepository.Network(localDataSource, remoteDataSource, tracker);
  }
}
