/*
 * Present branch of ShopInteractorImplGetShopChainResultMapper. It only unwraps, with no filtering
 * or sorting, so the order and number of chains are exactly what the response payload holds.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.CollectionResponse
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse
import ua.com.wl.dlp.domain.Result

internal object ShopInteractorImplGetShopChainSuccessMapper : (DataResponse<CollectionResponse<ShopChainResponse>>) -> Result<CollectionResponse<ShopChainResponse>> {
    /**
     * Unwraps payload, so callers get the collection without the DataResponse envelope; an empty
     * collection is still Success.
     */
    override fun invoke(it: DataResponse<CollectionResponse<ShopChainResponse>>): Result<CollectionResponse<ShopChainResponse>> =
        Result.Success(it.payload)
}
