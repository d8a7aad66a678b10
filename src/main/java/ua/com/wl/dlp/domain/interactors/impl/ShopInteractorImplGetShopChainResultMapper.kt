/*
 * Maps the chain list response of ShopInteractorImpl.getShopChain to Result. A present
 * DataResponse becomes Success of its CollectionResponse payload through
 * ShopInteractorImplGetShopChainSuccessMapper. An absent one becomes Failure with ApiException
 * through ShopInteractorImplGetShopChainFailureMapper.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.CollectionResponse
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse
import ua.com.wl.dlp.domain.Result

internal object ShopInteractorImplGetShopChainResultMapper : (Optional<DataResponse<CollectionResponse<ShopChainResponse>>>) -> Result<CollectionResponse<ShopChainResponse>> {
    /**
     * Both branches are stateless objects, so this mapper is shared across calls with no per-call
     * allocation, unlike the promo-offer mapper.
     */
    override fun invoke(dataResponseOpt: Optional<DataResponse<CollectionResponse<ShopChainResponse>>>): Result<CollectionResponse<ShopChainResponse>> = dataResponseOpt.ifPresentOrDefault(
        ShopInteractorImplGetShopChainSuccessMapper,
        ShopInteractorImplGetShopChainFailureMapper
    )
}
