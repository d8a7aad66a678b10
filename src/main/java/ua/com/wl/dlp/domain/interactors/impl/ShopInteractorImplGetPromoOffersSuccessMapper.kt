/*
 * Present branch of ShopInteractorImplGetPromoOffersResultMapper. The items are changed in place,
 * so the Success holds the same response object that came in. Offers whose stored lookup yields
 * nothing end with a count of 0.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.utils.updatePreOrdersCounter
import kotlinx.coroutines.Dispatchers

internal class ShopInteractorImplGetPromoOffersSuccessMapper(private val parent:ShopInteractorImplGetPromoOffersResultMapper) : suspend (PagedResponse<Offer>) -> Result<PagedResponse<Offer>> {
    override suspend fun invoke(response: PagedResponse<Offer>): Result<PagedResponse<Offer>> {
        // The pre-order counter for the parent's shop is updated from this page's items before the
        // page is returned as Success.
        updatePreOrdersCounter(parent.shopId,response.items,parent.interactor.shopsDataSource,Dispatchers.IO)
        return Result.Success(response)
    }
}
