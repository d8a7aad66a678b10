/*
 * Builds ShopsDataSourceFactory objects for Dagger. get resolves the ShopInteractor provider and
 * passes the result to newInstance, which only calls the constructor. create wraps a provider into
 * this factory.
 */
package ua.com.wl.domain.paging.shops;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class ShopsDataSourceFactory_Factory implements Factory<ShopsDataSourceFactory> {
  private final Provider<ShopInteractor> shopInteractorProvider;

  public ShopsDataSourceFactory_Factory(Provider<ShopInteractor> shopInteractorProvider) {
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public ShopsDataSourceFactory get() {
    // A ShopInteractor is requested on every get, so each data source factory takes whatever the
    // provider's scope returns.
    return newInstance(shopInteractorProvider.get());
  }

  public static ShopsDataSourceFactory_Factory create(
      Provider<ShopInteractor> shopInteractorProvider) {
    return new ShopsDataSourceFactory_Factory(shopInteractorProvider);
  }

  public static ShopsDataSourceFactory newInstance(ShopInteractor shopInteractor) {
    return new ShopsDataSourceFactory(shopInteractor);
  }
}
