/*
 * Creates ShopOffersDataSource instances, each bound to a set of ShopOffersConstraints and to the
 * one ShopInteractor held by this factory; FactoryCreator names the creator type for such
 * factories.
 */
package ua.com.wl.domain.paging.offers

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.android.paging.ConstrainedPageDataSourceFactory
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.domain.interactors.ShopInteractor

class ShopOffersDataSourceFactory(
    constraints: ShopOffersConstraints,
    private val shopInteractor: ShopInteractor
) : ConstrainedPageDataSourceFactory<BaseOfferResponse, ShopOffersConstraints, ShopOffersDataSource>(
    constraints
) {

    /**
     * Builds from the constraints argument, not the ones passed to the constructor, and returns a
     * new source on each call.
     */
    override fun instantiate(constraints: ShopOffersConstraints): ShopOffersDataSource =
        ShopOffersDataSource(constraints, shopInteractor)

    interface FactoryCreator :
        ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopOffersConstraints, ShopOffersDataSourceFactory>
}
