package com.taltevex.app.repo.notification;

import app.remote.ApiClient;

import factory.Factory;

import provider.Provider;

/**
 * Factory for NotificationsDataSource; each get() asks the ApiClient provider again and passes the
 * result to the constructor.
 */
public final class NotificationsDataSource_Factory implements Factory<NotificationsDataSource> {
  private final Provider<ApiClient> retrofitProvider;

  public NotificationsDataSource_Factory(Provider<ApiClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsDataSource get() {
    return newInstance(retrofitProvider.get());
  }

  public static NotificationsDataSource_Factory create(Provider<ApiClient> retrofitProvider) {
    return new NotificationsDataSource_Factory(retrofitProvider);
  }

  /**
   * Usable without a provider when an ApiClient is already at hand.
   */
  public static NotificationsDataSource newInstance(ApiClient retrofit) {
    return new NotificationsDataSource(retrofit);
  }
}
