/*
 * Dagger factory that builds a NotificationDataRepository with its no-argument constructor and
 * then sets its JsonAdapter by member injection, asking the provider for an adapter on each get
 * call.
 */
package com.taltevex.app.data.notifications;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationDataRepository_Factory implements Factory<NotificationDataRepository> {
  private final Provider<JsonAdapter> adapterProvider;

  public NotificationDataRepository_Factory(Provider<JsonAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  // Construction and injection are separate steps, so the instance holds no adapter until
  // injectAdapter has run.
  @Override
  public NotificationDataRepository get() {
    NotificationDataRepository instance = newInstance();
    NotificationDataRepository_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Static entry point for wiring code; it only stores the provider and leaves all work to get.
  public static NotificationDataRepository_Factory create(Provider<JsonAdapter> adapterProvider) {
    return new NotificationDataRepository_Factory(adapterProvider);
  }

  public static NotificationDataRepository newInstance() {
    return new NotificationDataRepository();
  }
}
