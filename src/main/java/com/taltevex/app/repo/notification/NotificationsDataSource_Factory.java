package com.taltevex.app.repo.notification;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for NotificationsDataSource; each get() asks the Retrofit provider again and passes the
 * result to the constructor.
 */
public final class NotificationsDataSource_Factory implements Factory<NotificationsDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationsDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsDataSource get() {
    return newInstance(retrofitProvider.get());
  }

  public static NotificationsDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new NotificationsDataSource_Factory(retrofitProvider);
  }

  /**
   * Usable without a provider when an Retrofit is already at hand.
   */
  public static NotificationsDataSource newInstance(Retrofit retrofit) {
    return new NotificationsDataSource(retrofit);
  }
}
