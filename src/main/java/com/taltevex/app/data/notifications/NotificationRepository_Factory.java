/*
 * Builds NotificationRepository objects around a NotificationDao taken from a provider. get asks
 * the provider for a dao on each call and passes it to newInstance, which only calls the
 * constructor, while create wraps a provider in a new factory.
 */
package com.taltevex.app.data.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationRepository_Factory(Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(notificationDaoProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationRepository_Factory(notificationDaoProvider);
  }

  /**
   * Takes the dao directly, so code that already holds one can build a repository without going
   * through a provider.
   */
  public static NotificationRepository newInstance(NotificationDao notificationDao) {
    return new NotificationRepository(notificationDao);
  }
}
