/*
 * Absent branch of ShopInteractorImplGetPromoOffersResultMapper: it returns Failure with an
 * ApiException built without arguments, the same way on every call.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object ShopInteractorImplGetPromoOffersFailureMapper : suspend () -> Result<PagedResponse<Offer>> {
    override suspend fun invoke(): Result<PagedResponse<Offer>> = Result.Failure(ApiException())
}
