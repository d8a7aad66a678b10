/*
 * Maps the bare ShopResponse of ShopInteractorImpl.getShop to Result. Unlike the rubric and chain
 * mappers there is no DataResponse envelope, so the Optional holds the shop itself.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.shop.ShopResponse
import ua.com.wl.dlp.domain.Result

internal object ShopInteractorImplGetShopResultMapper : (Optional<ShopResponse>) -> Result<ShopResponse> {
    /**
     * Present value goes to ShopInteractorImplGetShopSuccessMapper, absent value to
     * ShopInteractorImplGetShopFailureMapper; no side effects on either path.
     */
    override fun invoke(responseOpt: Optional<ShopResponse>): Result<ShopResponse> = responseOpt.ifPresentOrDefault(
            ShopInteractorImplGetShopSuccessMapper,
            ShopInteractorImplGetShopFailureMapper
    )
}
