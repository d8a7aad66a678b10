/*
 * Supplies ShopOffersDataSourceFactory_AssistedFactory instances to Dagger. The static create
 * wraps a ShopInteractor provider, and get forwards that provider through newInstance without
 * resolving it. The interactor is therefore only fetched when the assisted factory's create runs
 * with constraints.
 */
package ua.com.wl.domain.paging.offers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class ShopOffersDataSourceFactory_AssistedFactory_Factory implements Factory<ShopOffersDataSourceFactory_AssistedFactory> {
  private final Provider<ShopInteractor> shopInteractorProvider;

  public ShopOffersDataSourceFactory_AssistedFactory_Factory(
      Provider<ShopInteractor> shopInteractorProvider) {
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public ShopOffersDataSourceFactory_AssistedFactory get() {
    // Each call yields a new assisted factory sharing the same provider reference.
    return newInstance(shopInteractorProvider);
  }

  public static ShopOffersDataSourceFactory_AssistedFactory_Factory create(
      Provider<ShopInteractor> shopInteractorProvider) {
    return new ShopOffersDataSourceFactory_AssistedFactory_Factory(shopInteractorProvider);
  }

  /**
   * Static entry point for building the assisted factory straight from a provider.
   */
  public static ShopOffersDataSourceFactory_AssistedFactory newInstance(
      Provider<ShopInteractor> shopInteractorProvider) {
    return new ShopOffersDataSourceFactory_AssistedFactory(shopInteractorProvider);
  }
}
