/*
 * Chooses between two branch objects for an optional offers page. The success mapper is made per
 * call with this mapper as its parent, from which it reads interactor and shopId, while the
 * failure mapper is one shared object.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.domain.Result

/**
 * Same flow as ShopInteractorImplGetOffersResultMapper, but typed as Result and with each branch as a
 * separate function object.
 */
internal class ShopInteractorImplGetPromoOffersResultMapper(val interactor:ShopInteractorImpl
                                                 ,val shopId:Int) : suspend (Optional<PagedResponse<Offer>>) -> Result<PagedResponse<Offer>> {
    override suspend fun invoke(responseOpt: Optional<PagedResponse<Offer>>): Result<PagedResponse<Offer>> =
        responseOpt.sIfPresentOrDefault(
            ShopInteractorImplGetPromoOffersSuccessMapper(this),
            ShopInteractorImplGetPromoOffersFailureMapper
        )
}
