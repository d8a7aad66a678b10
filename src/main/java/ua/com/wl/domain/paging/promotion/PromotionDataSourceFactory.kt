/*
 * Factory that builds promotion data sources from the constraints passed to instantiate, and each
 * source it builds gets the same promotion interactor.
 */
package ua.com.wl.domain.paging.promotion

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.android.paging.ConstrainedPageDataSourceFactory
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse
import ua.com.wl.dlp.domain.interactors.PromotionInteractor

class PromotionDataSourceFactory(constraints: PromotionsConstraints, private val promotionInteractor: PromotionInteractor)
    : ConstrainedPageDataSourceFactory<PromotionsResponse, PromotionsConstraints, PromotionDataSource>(constraints) {

    override fun instantiate(constraints: PromotionsConstraints) = PromotionDataSource(constraints, promotionInteractor)

    /**
     * Declares no members of its own, so all of its creation methods come from the generic creator
     * interface, specialised here to this factory type.
     */
    interface FactoryCreator : ConstrainedDataSourceFactoryCreator<PromotionsResponse, PromotionsConstraints, PromotionDataSourceFactory>
}
