package com.taltevex.app.repo.notification;

import app.remote.ApiClient;

import factory.Factory;

import provider.Provider;

/**
 * Factory that builds a new MassCommsDataSource from the ApiClient provider each time get() is
 * called; it holds no instance of its own.
 */
public final class MassCommsDataSource_Factory implements Factory<MassCommsDataSource> {
  private final Provider<ApiClient> retrofitProvider;

  public MassCommsDataSource_Factory(Provider<ApiClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MassCommsDataSource get() {
    return newInstance(retrofitProvider.get());
  }

  public static MassCommsDataSource_Factory create(Provider<ApiClient> retrofitProvider) {
    return new MassCommsDataSource_Factory(retrofitProvider);
  }

  /**
   * Static builder that does the same construction without a provider, so callers that already
   * hold an ApiClient can skip the provider lookup.
   */
  public static MassCommsDataSource newInstance(ApiClient retrofit) {
    return new MassCommsDataSource(retrofit);
  }
}
