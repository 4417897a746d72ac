package com.taltevex.app.repo.notification;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that builds a new MassCommsDataSource from the Retrofit provider each time get() is
 * called; it holds no instance of its own.
 */
public final class MassCommsDataSource_Factory implements Factory<MassCommsDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MassCommsDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MassCommsDataSource get() {
    return newInstance(retrofitProvider.get());
  }

  public static MassCommsDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MassCommsDataSource_Factory(retrofitProvider);
  }

  /**
   * Static builder that does the same construction without a provider, so callers that already
   * hold an Retrofit can skip the provider lookup.
   */
  public static MassCommsDataSource newInstance(Retrofit retrofit) {
    return new MassCommsDataSource(retrofit);
  }
}
