/*
 * Builds a PromoOffersDataSourceFactory from caller-supplied PromoOffersConstraints and two
 * interactors, a ShopInteractor and a PromotionInteractor. Both interactors come from injected
 * Providers that are resolved on each create call.
 */
package ua.com.wl.domain.paging.offers;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.PromotionInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class PromoOffersDataSourceFactory_AssistedFactory
        implements PromoOffersDataSourceFactory.FactoryCreator {
    private final Provider<ShopInteractor> shopInteractor;
    private final Provider<PromotionInteractor> promotionInteractor;

    @Inject
    public PromoOffersDataSourceFactory_AssistedFactory(
            Provider<ShopInteractor> shopInteractor,
            Provider<PromotionInteractor> promotionInteractor) {

        this.shopInteractor = shopInteractor;
        this.promotionInteractor = promotionInteractor;
    }

    @Override
    public PromoOffersDataSourceFactory create(PromoOffersConstraints constraints) {
        // The argument order (constraints, shop interactor, promotion interactor) must match the
        // PromoOffersDataSourceFactory constructor. Both providers are resolved afresh on every
        // call.
        return new PromoOffersDataSourceFactory(constraints, shopInteractor.get(), promotionInteractor.get());
    }
}
