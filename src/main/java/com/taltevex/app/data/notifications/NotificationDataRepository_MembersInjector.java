/*
 * Fills the adapter field of an already built NotificationDataRepository with a JsonAdapter from a
 * provider. injectMembers asks the provider for a value on each call and passes it to the static
 * injectAdapter, which writes the field directly.
 */
package com.taltevex.app.data.notifications;

import com.squareup.moshi.JsonAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDataRepository_MembersInjector implements MembersInjector<NotificationDataRepository> {
  private final Provider<JsonAdapter> adapterProvider;

  public NotificationDataRepository_MembersInjector(Provider<JsonAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NotificationDataRepository> create(
      Provider<JsonAdapter> adapterProvider) {
    return new NotificationDataRepository_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(NotificationDataRepository instance) {
   injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field with no checks, so the field must be visible from this package, and a null
   * adapter is stored as null.
   */
  public static void injectAdapter(NotificationDataRepository instance, JsonAdapter adapter) {
    instance.adapter = adapter;
  }
}
