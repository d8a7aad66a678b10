/*
 * Lets Dagger build PromotionDataSourceFactory_AssistedFactory. get passes the stored provider
 * itself, not a resolved interactor, to newInstance, so the assisted factory fetches an interactor
 * later, once per create call. create and newInstance are static entry points that wrap a provider
 * or build the assisted factory directly.
 */
package ua.com.wl.domain.paging.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.PromotionInteractor;

public final class PromotionDataSourceFactory_AssistedFactory_Factory implements Factory<PromotionDataSourceFactory_AssistedFactory> {
  private final Provider<PromotionInteractor> promotionInteractorProvider;

  public PromotionDataSourceFactory_AssistedFactory_Factory(
      Provider<PromotionInteractor> promotionInteractorProvider) {
    this.promotionInteractorProvider = promotionInteractorProvider;
  }

  @Override
  public PromotionDataSourceFactory_AssistedFactory get() {
    // Handing over the provider rather than calling get here defers the interactor lookup until a
    // data source factory is actually requested.
    return newInstance(promotionInteractorProvider);
  }

  public static PromotionDataSourceFactory_AssistedFactory_Factory create(
      Provider<PromotionInteractor> promotionInteractorProvider) {
    return new PromotionDataSourceFactory_AssistedFactory_Factory(promotionInteractorProvider);
  }

  public static PromotionDataSourceFactory_AssistedFactory newInstance(
      Provider<PromotionInteractor> promotionInteractorProvider) {
    return new PromotionDataSourceFactory_AssistedFactory(promotionInteractorProvider);
  }
}
