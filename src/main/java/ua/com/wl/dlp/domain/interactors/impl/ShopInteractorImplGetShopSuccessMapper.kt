/*
 * Present branch of ShopInteractorImplGetShopResultMapper; the same ShopResponse object that came
 * in is returned inside Success.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.shop.ShopResponse
import ua.com.wl.dlp.domain.Result

internal object ShopInteractorImplGetShopSuccessMapper : (ShopResponse) -> Result<ShopResponse> {
    /**
     * Passes the response through unwrapped, unlike the DataResponse mappers.
     */
    override fun invoke(it: ShopResponse): Result<ShopResponse> = Result.Success(it)
}
