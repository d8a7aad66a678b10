/*
 * Absent branch of ShopInteractorImplGetShopResultMapper, the mapper ShopInteractorImpl.getShop
 * applies to the ShopApiV1.getShop response; one shared stateless object.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.shop.ShopResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object ShopInteractorImplGetShopFailureMapper : () -> Result<ShopResponse> {
    /**
     * Empty shop response: fails with an argument-less ApiException, never throws.
     */
    override fun invoke(): Result<ShopResponse> = Result.Failure(ApiException())
}
