/*
 * Creates PromoOffersDataSource instances for the paging framework, passing each the requested
 * constraints together with the shop and promotion interactors held by this factory.
 */
package ua.com.wl.domain.paging.offers

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.android.paging.ConstrainedPageDataSourceFactory
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse
import ua.com.wl.dlp.domain.interactors.PromotionInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor

class PromoOffersDataSourceFactory(
    constraints: PromoOffersConstraints,
    private val shopInteractor: ShopInteractor,
    private val promotionInteractor: PromotionInteractor
) : ConstrainedPageDataSourceFactory<PromotionsResponse, PromoOffersConstraints, PromoOffersDataSource>(
    constraints
) {
    /**
     * Declares nothing of its own; it binds ConstrainedDataSourceFactoryCreator to promotions,
     * these constraints and this factory type.
     */
    interface FactoryCreator :
        ConstrainedDataSourceFactoryCreator<PromotionsResponse, PromoOffersConstraints, PromoOffersDataSourceFactory>

    /**
     * Each call builds a fresh data source.
     */
    override fun instantiate(constraints: PromoOffersConstraints): PromoOffersDataSource {
        return PromoOffersDataSource(constraints, shopInteractor, promotionInteractor)
    }
}
