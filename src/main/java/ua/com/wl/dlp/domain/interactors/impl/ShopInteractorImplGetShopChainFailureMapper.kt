/*
 * Absent branch of ShopInteractorImplGetShopChainResultMapper, which
 * ShopInteractorImpl.getShopChain applies to the ShopApiV1.getShopChain response. It returns
 * Failure with an ApiException built without arguments.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.CollectionResponse
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object ShopInteractorImplGetShopChainFailureMapper : () -> Result<CollectionResponse<ShopChainResponse>> {
    /**
     * Only an absent response fails here; an empty chain list still reaches the success branch.
     */
    override fun invoke(): Result<CollectionResponse<ShopChainResponse>> =
        Result.Failure(ApiException())
}
