/*
 * Supplies PromotionDataSourceFactory instances that need a PromotionsConstraints chosen by the
 * caller. The interactor comes from an injected provider, while the constraints arrive as the
 * create argument.
 */
package ua.com.wl.domain.paging.promotion;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.PromotionInteractor;

public final class PromotionDataSourceFactory_AssistedFactory implements PromotionDataSourceFactory.FactoryCreator {
  private final Provider<PromotionInteractor> promotionInteractor;

  @Inject
  public PromotionDataSourceFactory_AssistedFactory(
      Provider<PromotionInteractor> promotionInteractor) {
    this.promotionInteractor = promotionInteractor;
  }

  @Override
  public PromotionDataSourceFactory create(PromotionsConstraints promotionsConstraints) {
    // The provider is asked on each create call, so its scoping decides whether factories share
    // one interactor.
    return new PromotionDataSourceFactory(promotionsConstraints, promotionInteractor.get());
  }
}
