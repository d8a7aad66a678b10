/*
 * Maps an optional page of ranks to a Result. A present page goes to PagedRanksSuccessMapper,
 * which flags reached ranks, and an empty Optional goes to PagedRanksFailureMapper.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.domain.Result

internal object PagedRanksOptionalMapper : (Optional<PagedResponse<RankResponse>>) -> Result<PagedResponse<RankResponse>> {
    override fun invoke(pagedResponseOpt: Optional<PagedResponse<RankResponse>>): Result<PagedResponse<RankResponse>> =
        pagedResponseOpt.ifPresentOrDefault(
            PagedRanksSuccessMapper,
            PagedRanksFailureMapper
        )
}
