/*
 * Supplies CollaborationFolderSummaryDataSource objects to Dagger by handing a Volley from its
 * provider to the data source constructor. create wraps the provider, and newInstance constructs
 * an object from a Volley directly.
 */
package com.taltevex.app.repo.collaboration.summary;

import com.taltevex.app.repo.Volley;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaborationFolderSummaryDataSource_Factory implements Factory<CollaborationFolderSummaryDataSource> {
  private final Provider<Volley> volleyProvider;

  public CollaborationFolderSummaryDataSource_Factory(Provider<Volley> volleyProvider) {
    this.volleyProvider = volleyProvider;
  }

  @Override
  public CollaborationFolderSummaryDataSource get() {
    // Each call draws a Volley from the provider and builds a new summary data source, so this
    // factory keeps no instance of its own.
    return newInstance(volleyProvider.get());
  }

  public static CollaborationFolderSummaryDataSource_Factory create(
      Provider<Volley> volleyProvider) {
    return new CollaborationFolderSummaryDataSource_Factory(volleyProvider);
  }

  public static CollaborationFolderSummaryDataSource newInstance(Volley volley) {
    return new CollaborationFolderSummaryDataSource(volley);
  }
}
