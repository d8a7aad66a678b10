/*
 * Maps the response for a single shop chain, wrapped in DataResponse, to Result. The mapper and
 * both branch objects hold no state, so the object itself can be passed wherever a function from
 * Optional to Result is expected.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse
import ua.com.wl.dlp.domain.Result

internal object ShopInteractorImplGetShopChainDetailResultMapper : (Optional<DataResponse<ShopChainResponse>>) -> Result<ShopChainResponse> {
    /**
     * Maps an optional detail response to Result: present unwraps via
     * ShopInteractorImplGetShopChainDetailSuccessMapper, absent fails via
     * ShopInteractorImplGetShopChainDetailFailureMapper.
     */
    override fun invoke(dataResponseOpt: Optional<DataResponse<ShopChainResponse>>): Result<ShopChainResponse> = dataResponseOpt.ifPresentOrDefault(
        ShopInteractorImplGetShopChainDetailSuccessMapper,
        ShopInteractorImplGetShopChainDetailFailureMapper
    )
}
