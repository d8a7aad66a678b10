/*
 * Present branch of ShopInteractorImplGetShopChainDetailResultMapper; it puts the payload object
 * into a new Success as it is, with no checks on its fields.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse
import ua.com.wl.dlp.domain.Result

internal object ShopInteractorImplGetShopChainDetailSuccessMapper : (DataResponse<ShopChainResponse>) -> Result<ShopChainResponse> {
    /**
     * Returns the single chain from the payload; the DataResponse envelope is discarded.
     */
    override fun invoke(it: DataResponse<ShopChainResponse>): Result<ShopChainResponse> =
        Result.Success(it.payload)
}
