package com.taltevex.app.repo.draraLio;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for DraraLioDataSource built from the Retrofit provider on each get().
 */
public final class DraraLioDataSource_Factory implements Factory<DraraLioDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DraraLioDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraraLioDataSource get() {
    return newInstance(retrofitProvider.get());
  }

  public static DraraLioDataSource_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new DraraLioDataSource_Factory(retrofitProvider);
  }

  /**
   * Direct construction path for callers that already hold an Retrofit.
   */
  public static DraraLioDataSource newInstance(Retrofit retrofit) {
    return new DraraLioDataSource(retrofit);
  }
}
