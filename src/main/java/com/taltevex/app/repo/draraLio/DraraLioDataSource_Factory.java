package com.taltevex.app.repo.draraLio;

import app.remote.ApiClient;

import factory.Factory;

import provider.Provider;

/**
 * Factory for DraraLioDataSource built from the ApiClient provider on each get().
 */
public final class DraraLioDataSource_Factory implements Factory<DraraLioDataSource> {
  private final Provider<ApiClient> retrofitProvider;

  public DraraLioDataSource_Factory(Provider<ApiClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraraLioDataSource get() {
    return newInstance(retrofitProvider.get());
  }

  public static DraraLioDataSource_Factory create(
      Provider<ApiClient> retrofitProvider) {
    return new DraraLioDataSource_Factory(retrofitProvider);
  }

  /**
   * Direct construction path for callers that already hold an ApiClient.
   */
  public static DraraLioDataSource newInstance(ApiClient retrofit) {
    return new DraraLioDataSource(retrofit);
  }
}
