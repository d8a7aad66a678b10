/*
 * Produces the API failure used when a paged city-shops response is absent. Each call creates a
 * new ApiException with no arguments.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.shop.CityShopsResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object ShopsWithChainFailure :
    () -> Result<PagedResponse<CityShopsResponse>> {
    override fun invoke() = Result.Failure(ApiException())
}
