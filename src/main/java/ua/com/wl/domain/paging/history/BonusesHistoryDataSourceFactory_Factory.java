/*
 * Supplies BonusesHistoryDataSourceFactory instances to Dagger. The static create stores a
 * ConsumerInteractor provider. Each get resolves that provider once and passes the interactor to
 * newInstance, which calls the constructor directly.
 */
package ua.com.wl.domain.paging.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class BonusesHistoryDataSourceFactory_Factory implements Factory<BonusesHistoryDataSourceFactory> {
  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public BonusesHistoryDataSourceFactory_Factory(
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public BonusesHistoryDataSourceFactory get() {
    // A new data source factory is built on every call. Whether its interactor is shared with
    // other objects depends only on how the provider is scoped.
    return newInstance(consumerInteractorProvider.get());
  }

  public static BonusesHistoryDataSourceFactory_Factory create(
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new BonusesHistoryDataSourceFactory_Factory(consumerInteractorProvider);
  }

  /**
   * Takes a resolved interactor rather than a provider, so it can be called directly with any
   * ConsumerInteractor instance.
   */
  public static BonusesHistoryDataSourceFactory newInstance(
      ConsumerInteractor consumerInteractor) {
    return new BonusesHistoryDataSourceFactory(consumerInteractor);
  }
}
