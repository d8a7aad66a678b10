/*
 * Absent branch of ShopInteractorImplGetShopChainDetailResultMapper; stateless, so the same object
 * answers every call, with a new exception each time.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object ShopInteractorImplGetShopChainDetailFailureMapper : () -> Result<ShopChainResponse> {
    /**
     * A missing detail response fails with ApiException rather than a null chain.
     */
    override fun invoke(): Result<ShopChainResponse> =
        Result.Failure(ApiException())
}
