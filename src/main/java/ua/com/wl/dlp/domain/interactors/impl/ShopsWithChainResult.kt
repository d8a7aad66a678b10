/*
 * Maps an optional paged city-shops response to a result. A present page becomes a success, and an
 * absent one becomes an API failure.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.shop.CityShopsResponse
import ua.com.wl.dlp.domain.Result

internal object ShopsWithChainResult :
    (Optional<PagedResponse<CityShopsResponse>>)
    -> Result<PagedResponse<CityShopsResponse>> {
    override fun invoke(dataResponseOpt: Optional<PagedResponse<CityShopsResponse>>) =
        dataResponseOpt.ifPresentOrDefault(ShopsWithChainSuccess, ShopsWithChainFailure)
}
