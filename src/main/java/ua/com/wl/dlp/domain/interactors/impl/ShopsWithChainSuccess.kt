/*
 * Wraps a paged city-shops response as a successful result without inspecting or changing its
 * contents.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.shop.CityShopsResponse
import ua.com.wl.dlp.domain.Result

internal object ShopsWithChainSuccess :
    (PagedResponse<CityShopsResponse>) -> Result<PagedResponse<CityShopsResponse>> {
    override fun invoke(it: PagedResponse<CityShopsResponse>) = Result.Success(it)
}
