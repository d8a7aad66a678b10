/*
 * Builds a ShopOffersDataSourceFactory from ShopOffersConstraints chosen by the caller and a
 * ShopInteractor resolved from an injected Provider.
 */
package ua.com.wl.domain.paging.offers;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class ShopOffersDataSourceFactory_AssistedFactory
        implements ShopOffersDataSourceFactory.FactoryCreator {
    private final Provider<ShopInteractor> shopInteractor;

    @Inject
    public ShopOffersDataSourceFactory_AssistedFactory(
            Provider<ShopInteractor> shopInteractor) {
        this.shopInteractor = shopInteractor;
    }

    @Override
    public ShopOffersDataSourceFactory create(ShopOffersConstraints constraints) {
        // shopInteractor.get() runs on each create, so the interactor is fetched per data source
        // factory rather than held here.
        return new ShopOffersDataSourceFactory(constraints, shopInteractor.get());
    }
}
