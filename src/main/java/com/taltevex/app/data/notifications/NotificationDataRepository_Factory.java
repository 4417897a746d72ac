package com.taltevex.app.data.notifications;

import adapter.Adapter;

import factory.Factory;

import provider.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationDataRepository_Factory implements Factory<NotificationDataRepository> {
  private final Provider<Adapter> adapterProvider;

  public NotificationDataRepository_Factory(Provider<Adapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public NotificationDataRepository get() {
    NotificationDataRepository instance = newInstance();
    NotificationDataRepository_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static NotificationDataRepository_Factory create(Provider<Adapter> adapterProvider) {
    return new NotificationDataRepository_Factory(adapterProvider);
  }

  // Returns an instance with nothing injected; the adapter is set only through get().
  public static NotificationDataRepository newInstance() {
    return new NotificationDataRepository();
  }
}
