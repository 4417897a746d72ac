/*
 * Supplies CollaborationDocumentDataSource objects to Dagger by taking a Volley from its provider
 * and passing it to the data source constructor. create wraps a provider in a factory, and
 * newInstance builds one object directly.
 */
package com.taltevex.app.repo.collaboration.document;

import com.taltevex.app.repo.Volley;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaborationDocumentDataSource_Factory implements Factory<CollaborationDocumentDataSource> {
  private final Provider<Volley> volleyProvider;

  public CollaborationDocumentDataSource_Factory(Provider<Volley> volleyProvider) {
    this.volleyProvider = volleyProvider;
  }

  @Override
  public CollaborationDocumentDataSource get() {
    // Each call asks the provider for a Volley and constructs a fresh data source, so this factory
    // holds no cached instance.
    return newInstance(volleyProvider.get());
  }

  public static CollaborationDocumentDataSource_Factory create(Provider<Volley> volleyProvider) {
    return new CollaborationDocumentDataSource_Factory(volleyProvider);
  }

  public static CollaborationDocumentDataSource newInstance(Volley volley) {
    return new CollaborationDocumentDataSource(volley);
  }
}
