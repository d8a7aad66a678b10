/*
 * Produces a failed Result carrying a fresh ApiException. It serves as the fallback when no city
 * shops page is present.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.shop.CityShopsResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object CityShopsFailureMapper : Function0<
        @JvmSuppressWildcards Result<PagedResponse<CityShopsResponse>>
        > {
    /**
     * A new ApiException is built on every call, with no arguments.
     */
    override fun invoke() = Result.Failure(ApiException())
}
