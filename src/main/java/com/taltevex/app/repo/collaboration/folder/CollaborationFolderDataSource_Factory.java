/*
 * Supplies CollaborationFolderDataSource objects to Dagger by passing a Volley from the stored
 * provider into the data source constructor. newInstance is the direct path that skips the
 * provider.
 */
package com.taltevex.app.repo.collaboration.folder;

import com.taltevex.app.repo.Volley;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaborationFolderDataSource_Factory implements Factory<CollaborationFolderDataSource> {
  private final Provider<Volley> volleyProvider;

  public CollaborationFolderDataSource_Factory(Provider<Volley> volleyProvider) {
    this.volleyProvider = volleyProvider;
  }

  @Override
  public CollaborationFolderDataSource get() {
    // Every call fetches a Volley and constructs a new data source, so nothing is cached at this
    // level.
    return newInstance(volleyProvider.get());
  }

  public static CollaborationFolderDataSource_Factory create(Provider<Volley> volleyProvider) {
    return new CollaborationFolderDataSource_Factory(volleyProvider);
  }

  public static CollaborationFolderDataSource newInstance(Volley volley) {
    return new CollaborationFolderDataSource(volley);
  }
}
