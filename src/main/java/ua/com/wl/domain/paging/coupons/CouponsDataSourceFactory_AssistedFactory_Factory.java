/*
 * Supplies CouponsDataSourceFactory_AssistedFactory instances to Dagger. The static create wraps a
 * ConsumerInteractor provider in this factory, and get delegates to newInstance. The provider is
 * handed on unresolved, so no interactor is fetched until the assisted factory's own create runs.
 */
package ua.com.wl.domain.paging.coupons;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class CouponsDataSourceFactory_AssistedFactory_Factory implements Factory<CouponsDataSourceFactory_AssistedFactory> {
  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public CouponsDataSourceFactory_AssistedFactory_Factory(
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public CouponsDataSourceFactory_AssistedFactory get() {
    // The Provider itself is passed, not provider.get(), because the assisted factory calls get()
    // per created data source factory.
    return newInstance(consumerInteractorProvider);
  }

  public static CouponsDataSourceFactory_AssistedFactory_Factory create(
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new CouponsDataSourceFactory_AssistedFactory_Factory(consumerInteractorProvider);
  }

  /**
   * Static, so code holding only a provider can build the assisted factory without going through a
   * Factory instance.
   */
  public static CouponsDataSourceFactory_AssistedFactory newInstance(
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new CouponsDataSourceFactory_AssistedFactory(consumerInteractorProvider);
  }
}
