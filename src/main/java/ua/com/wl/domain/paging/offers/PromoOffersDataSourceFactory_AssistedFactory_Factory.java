/*
 * Supplies PromoOffersDataSourceFactory_AssistedFactory instances to Dagger. The static create
 * stores a ShopInteractor provider and a PromotionInteractor provider. Each get passes both
 * providers, unresolved and in that order, to newInstance, which calls the assisted factory's
 * constructor. Neither interactor is fetched until the assisted factory's create is called with
 * constraints.
 */
package ua.com.wl.domain.paging.offers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.PromotionInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class PromoOffersDataSourceFactory_AssistedFactory_Factory implements Factory<PromoOffersDataSourceFactory_AssistedFactory> {
  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<PromotionInteractor> promotionInteractorProvider;

  public PromoOffersDataSourceFactory_AssistedFactory_Factory(
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<PromotionInteractor> promotionInteractorProvider) {
    this.shopInteractorProvider = shopInteractorProvider;
    this.promotionInteractorProvider = promotionInteractorProvider;
  }

  @Override
  public PromoOffersDataSourceFactory_AssistedFactory get() {
    // Both Provider references are forwarded as they are, so resolution is deferred to the
    // assisted factory.
    return newInstance(shopInteractorProvider, promotionInteractorProvider);
  }

  /**
   * The parameter order is shop then promotion, the same order used by the constructor and by
   * newInstance. Swapping them would not compile because the generic types differ.
   */
  public static PromoOffersDataSourceFactory_AssistedFactory_Factory create(
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<PromotionInteractor> promotionInteractorProvider) {
    return new PromoOffersDataSourceFactory_AssistedFactory_Factory(shopInteractorProvider, promotionInteractorProvider);
  }

  public static PromoOffersDataSourceFactory_AssistedFactory newInstance(
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<PromotionInteractor> promotionInteractorProvider) {
    return new PromoOffersDataSourceFactory_AssistedFactory(shopInteractorProvider, promotionInteractorProvider);
  }
}
