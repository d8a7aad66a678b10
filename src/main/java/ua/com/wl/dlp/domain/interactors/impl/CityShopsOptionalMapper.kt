/*
 * Turns an optional city shops page into a Result. The types of the two singletons fit a present
 * page going to CityShopsSuccessMapper and an absent one going to CityShopsFailureMapper.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.shop.CityShopsResponse
import ua.com.wl.dlp.domain.Result

internal object CityShopsOptionalMapper : Function1<
        @JvmSuppressWildcards Optional<PagedResponse<CityShopsResponse>>,
        @JvmSuppressWildcards Result<PagedResponse<CityShopsResponse>>
        > {
    /**
     * Both branches are stateless objects, so nothing is allocated per call.
     */
    override fun invoke(
        pagedResponseOpt: Optional<PagedResponse<CityShopsResponse>>
    ) = pagedResponseOpt.ifPresentOrDefault(
        CityShopsSuccessMapper,
        CityShopsFailureMapper
    )
}
