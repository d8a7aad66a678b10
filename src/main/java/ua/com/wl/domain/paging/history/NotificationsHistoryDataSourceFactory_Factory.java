/*
 * Supplies NotificationsHistoryDataSourceFactory instances to Dagger. The static create stores a
 * ConsumerInteractor provider. Each get resolves the provider and passes the resulting interactor
 * to newInstance, which calls the constructor. Unlike the assisted factories, the data source
 * factory takes no caller-supplied constraints.
 */
package ua.com.wl.domain.paging.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class NotificationsHistoryDataSourceFactory_Factory implements Factory<NotificationsHistoryDataSourceFactory> {
  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public NotificationsHistoryDataSourceFactory_Factory(
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public NotificationsHistoryDataSourceFactory get() {
    // The interactor is fetched at this point, so each returned factory holds the instance current
    // at the time of the call.
    return newInstance(consumerInteractorProvider.get());
  }

  public static NotificationsHistoryDataSourceFactory_Factory create(
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new NotificationsHistoryDataSourceFactory_Factory(consumerInteractorProvider);
  }

  /**
   * Accepts a ready interactor, which lets callers bypass the provider entirely.
   */
  public static NotificationsHistoryDataSourceFactory newInstance(
      ConsumerInteractor consumerInteractor) {
    return new NotificationsHistoryDataSourceFactory(consumerInteractor);
  }
}
