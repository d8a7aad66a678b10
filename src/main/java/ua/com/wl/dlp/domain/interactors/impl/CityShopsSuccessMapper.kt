/*
 * Wraps a received city shops page in a successful Result without changing it. It is the
 * present-value branch of CityShopsOptionalMapper.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.shop.CityShopsResponse
import ua.com.wl.dlp.domain.Result

internal object CityShopsSuccessMapper :
    Function1<
            @JvmSuppressWildcards PagedResponse<CityShopsResponse>,
            @JvmSuppressWildcards Result<PagedResponse<CityShopsResponse>>
            > {
    override fun invoke(pagedResponse: PagedResponse<CityShopsResponse>) =
        Result.Success(pagedResponse)
}
